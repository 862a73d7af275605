package app.people;

/**
 * Holds the static content lambdas so each is built once and reused; the numeric keys give them
 * stable group identities.
 */
public abstract class ComposableSingletons {
    public static final Q.c_2 removeFavoriteComposable = I5.j_2.x(1180464696, FavoriteButtonContent.removeFavorite, false);
    public static final Q.c_2 addFavoriteComposable = I5.j_2.x(-736028543, FavoriteButtonContent.addFavorite, false);
    public static final Q.c_2 spacerComposable = I5.j_2.x(-1140098168, ListSpacerItem.spacer, false);
}

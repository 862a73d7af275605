package app.movie;

/**
 * Shared composable lambda instances of the movie screen.
 */
public abstract class MovieComposables {

    /**
     * Each wrapper gets its own fixed integer key; keep the keys unique and unchanged so that
     * composition state still matches.
     */
    public static final Q.c_2 removeFavoriteLambda =
            I5.j_2.x(-399170606, FavoriteButtonContent.REMOVE_FAVORITE, false);

    public static final Q.c_2 addFavoriteLambda =
            I5.j_2.x(-488801893, FavoriteButtonContent.ADD_FAVORITE, false);

    public static final Q.c_2 itemLambda =
            I5.j_2.x(960561442, ItemContentLambda.ITEM_CONTENT, false);

}

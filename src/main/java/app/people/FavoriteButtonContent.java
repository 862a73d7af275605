package app.people;

import F.B0_2;

import I.s_2;

import app.icons.FavoriteIcons;

import v5.x_2;

/**
 * Shared body for the two favorite-button icons; index selects which one, where 0 draws the remove
 * icon and any other value draws the add icon.
 */
public final class FavoriteButtonContent extends I5.k_2 implements H5.e_2 {
    public static final FavoriteButtonContent removeFavorite = new FavoriteButtonContent(0);
    public static final FavoriteButtonContent addFavorite = new FavoriteButtonContent(1);
    public final int index;

    public FavoriteButtonContent(int index) {
        super(2);
        this.index = index;
    }

    /**
     * When the change bits show no changed input and the composer can skip, it skips; otherwise it
     * emits the icon with its content description.
     */
    public final void Content(I.m_2 composer, int i) {
        switch (index) {
            case 0:
                if (((i & 11) != 2) || !((s_2) composer).C()) {
                    B0_2.b(FavoriteIcons.removeIcon, "Remove from Favorites", null, 0L, composer, 54, 12);
                    return;
                } else {
                    ((s_2) composer).O();
                    return;
                }
            default:
                if (((i & 11) != 2) || !((s_2) composer).C()) {
                    B0_2.b(FavoriteIcons.addIcon, "Add to Favorites", null, 0L, composer, 54, 12);
                    return;
                } else {
                    ((s_2) composer).O();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch delegates to Content; the two-argument call form is the one the composable
        // slot invokes.
        switch (index) {
            case 0:
                Content((I.m_2) obj, ((Number) obj2).intValue());
                return x_2.a;
            default:
                Content((I.m_2) obj, ((Number) obj2).intValue());
                return x_2.a;
        }
    }
}

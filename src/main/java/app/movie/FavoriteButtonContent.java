package app.movie;

import F.B0_2;

import I.s_2;

import v5.x_2;

/**
 * Composable lambda content for the favorite button.
 * Shows the icon for removing from or adding to favorites.
 */
public final class FavoriteButtonContent extends I5.k_2
        implements H5.e_2 {

    public static final FavoriteButtonContent REMOVE_FAVORITE =
            new FavoriteButtonContent(0);

    public static final FavoriteButtonContent ADD_FAVORITE =
            new FavoriteButtonContent(1);

    public final int kind;

    /**
     * Kind 0 shows the remove icon; every other kind shows the add icon. The arity passed up is 2,
     * for composer and change flags.
     */
    public FavoriteButtonContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderContent(I.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // If the flag bits masked by 11 equal 2 and the composer reports C(), nothing
                // changed, so the call is skipped through O() instead of drawing again.
                if ((changed & 11) != 2 || !((s_2) composer).C()) {
                    B0_2.b(I6.a_2.f, "Remove from Favorites", (U.p_2) null, 0L, composer, 54, 12);
                    return;
                }

                ((s_2) composer).O();
                break;
            default:
                if ((changed & 11) != 2 || !((s_2) composer).C()) {
                    B0_2.b(I6.a_2.e, "Add to Favorites", (U.p_2) null, 0L, composer, 54, 12);
                    return;
                }

                ((s_2) composer).O();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x_2 result = x_2.a;
        // Both branches do the same work; the kind is chosen inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((I.m_2) p1, ((Number) p2).intValue());
                return result;
        }

        renderContent((I.m_2) p1, ((Number) p2).intValue());
        return result;
    }
}

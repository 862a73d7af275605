package app.movie.presentation;

import F.B0_2;

import I.m_2;

import I.s_2;

import v5.x_2;

/**
 * Composable body for the "Remove from Favorites" label; both variants render the same text, so
 * either singleton can be used.
 */
public final class RemoveFavoriteButtonContent extends I5.k_2 implements H5.e_2 {

    // singleton/first variant
    public static final RemoveFavoriteButtonContent removeFavoriteFirst = new RemoveFavoriteButtonContent(0);

    // singleton/second variant
    public static final RemoveFavoriteButtonContent removeFavoriteSecond = new RemoveFavoriteButtonContent(1);

    public final int variant;

    public RemoveFavoriteButtonContent(int var) {
        super(2);
        this.variant = var;
    }

    public final void renderContent(m_2 composer, int flags) {
        switch (variant) {
            case 0:
                // When the flags mark the arguments as unchanged and the composer can skip, the
                // previous output is reused instead of drawing again.
                if ((flags & 0xB) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.C()) {
                        impl.O();
                        return;
                    }
                }
                B0_2.b(
                        I6.a_2.h,
                        "Remove from Favorites",
                        null,
                        0L,
                        composer,
                        54, 12
                );
                break;
            default:
                // Same skip rule as variant 0; the two branches must stay in step.
                if ((flags & 0xB) == 2) {
                    s_2 impl2 = (s_2) composer;
                    if (impl2.C()) {
                        impl2.O();
                        return;
                    }
                }
                B0_2.b(
                        I6.a_2.h,
                        "Remove from Favorites",
                        null,
                        0L,
                        composer,
                        54, 12
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m_2 composer = (m_2) arg1;
        // The second argument is boxed; it is unboxed here before the flags are tested bitwise.
        int flags = ((Number) arg2).intValue();
        renderContent(composer, flags);
        return x_2.a;
    }
}

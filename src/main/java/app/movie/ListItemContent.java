package app.movie;

import I.s_2;

import com.google.android.gms.internal.measurement.i1_2;

import p.E0_2;

import r.c0_2;

import v5.x_2;

/**
 * List item content for the movie details and for a row entry.
 */
public final class ListItemContent extends I5.k_2
        implements H5.f_2 {

    public final int kind;

    public final UiState item;

    public final int index;

    public final H5.c_2 callback;

    /**
     * Kind 0 draws the movie details; any other kind draws a row of entries with spacing 8.
     */
    public ListItemContent(UiState state, H5.c_2 callback, int index, int kind) {
        super(3);
        this.kind = kind;
        this.item = state;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object g(final Object p1, final Object p2, final Object p3) {
        x_2 result = x_2.a;
        int index = this.index;
        H5.c_2 callback = this.callback;
        UiState item = this.item;
        switch (this.kind) {
            case 0: {
                final s.c_2 scope = (s.c_2) p1;
                final I.m_2 composer = (I.m_2) p2;
                int changed = ((Number) p3).intValue();
                h3.l_2.o(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    s_2 current = (s_2) composer;
                    if (current.C()) {
                        current.O();
                        return result;
                    }
                }

                SuccessState successState = (SuccessState) item;
                // Bits of the index are moved into the flags passed on: index 128 gives
                // (128>>3)&112 = 16, then OR 8 gives 24.
                i1_2.h(successState.data, callback, composer, index >> 3 & 112 | 8);
                return result;
            }

            default: {
                final c0_2 scope = (c0_2) p1;
                final I.m_2 composer = (I.m_2) p2;
                int changed = ((Number) p3).intValue();
                h3.l_2.o(scope, "it");
                // If the scope's change bits are not yet known, they are set by asking the
                // composer: 4 means changed and 2 means unchanged.
                if ((changed & 0xE) == 0) {
                    changed |= ((s_2) composer).g(scope) ? 4 : 2;
                }

                if ((changed & 0x5B) == 18) {
                    s_2 current = (s_2) composer;
                    if (current.C()) {
                        current.O();
                        return result;
                    }
                }

                r.g_2 arrangement = r.l_2.a;
                i1_2.a(null, null, scope, false, new r.i_2(8), null, null, false,
                        new E0_2(item, callback, index, 5),
                        composer, changed << 6 & 0x380 | 0x6000, 0xEB);
                return result;
            }
        }
    }

}

package app.movie;

import app.model.CaptionedMovieCard;

import F.t3_2;

import I.M0_2;
import I.p0_2;
import I.s_2;

import com.google.android.gms.internal.measurement.n0_2;

import m0.P_2;

import r.u_2;

import v5.x_2;

/**
 * Composable lambda content for a captioned movie card: its title, caption or image.
 */
public final class PosterImageContent extends I5.k_2
        implements H5.e_2 {

    public final CaptionedMovieCard state;

    public final int kind;

    /**
     * Kind 0 shows the title, 1 the caption, and any other value the poster image box.
     */
    public PosterImageContent(CaptionedMovieCard state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    public final void renderContent(final I.m_2 composer, final int changed) {
        CaptionedMovieCard state = this.state;
        switch (this.kind) {
            case 0:
                if ((changed & 0xB) != 2 || ((s_2) composer).C() == false) {
                    t3_2.b(state.content.movie.title, null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }

                ((s_2) composer).O();
                return;
            case 1:
                if ((changed & 0xB) != 2 || ((s_2) composer).C() == false) {
                    t3_2.b(state.caption, null,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }

                ((s_2) composer).O();
                return;
            default:
                if ((changed & 0xB) == 2 && ((s_2) composer).C()) {
                    ((s_2) composer).O();
                    return;
                }

                // Same node set-up as MovieImageContent: keep the group order and the begin and
                // end calls paired.
                s_2 current = (s_2) composer;
                current.T(733328855);
                U.m_2 modifier = U.m_2.b;
                P_2 measurePolicy = u_2.c(U.a_2.b, false, current);
                current.T(-1323940314);
                int compoundKey = current.P;
                p0_2 localMap = current.p();
                o0.l_2.P1.getClass();
                o0.j_2 nodeFactory = o0.k_2.b;
                Q.c_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(current.a instanceof I.e_2)) {
                    W6.b_2.x();
                    throw null;
                }

                current.W();
                if (current.O) {
                    current.o(nodeFactory);
                } else {
                    current.h0();
                }

                I5.j_2.M(current, measurePolicy, o0.k_2.g);
                I5.j_2.M(current, localMap, o0.k_2.f);
                o0.i_2 keyUpdate = o0.k_2.j;
                if (current.O || !h3.l_2.h(current.E(), compoundKey)) {
                    n0_2.r(compoundKey, current, compoundKey, keyUpdate);
                }

                n0_2.s(0, content, new M0_2(current), current, 2058660585);
                // Despite the name, this variable holds the image url, not the title.
                String title = state.content.movie.image.url;
                U.p_2 poster2 = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.ui.draw.a_2.b(modifier, x.g_2.a(12)), 56);

                S2.f_2.e(title, "Movie image", m0.k_2.a, poster2, current, 432, 0);
                n0_2.v(current, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        renderContent((I.m_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

}

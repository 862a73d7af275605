package app.movie;

import app.model.MovieCard;

import F.t3_2;

import I.M0_2;
import I.p0_2;
import I.s_2;

import com.google.android.gms.internal.measurement.n0_2;

import m0.P_2;

import r.u_2;

import v5.x_2;

/**
 * Composable lambda content for a movie card: its title, header text or image.
 */
public final class MovieImageContent extends I5.k_2
        implements H5.e_2 {

    public final int kind;

    public final MovieCard state;

    /**
     * Kind 0 shows the title, 1 the header text, and any other value a box holding the movie
     * image.
     */
    public MovieImageContent(MovieCard state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    public final void renderContent(final I.m_2 composer, final int changed) {
        MovieCard state = this.state;
        switch (this.kind) {
        case 0:
            if ((changed & 0xB) != 2 || !((s_2) composer).C()) {
                t3_2.b(state.content.movie.title, null,
                        0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0,
                        131070);
                return;
            }

            ((s_2) composer).O();
            break;
        case 1:
            if ((changed & 0xB) != 2 || !((s_2) composer).C()) {
                t3_2.b(state.content.header.text, null,
                        0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            }

            ((s_2) composer).O();
            break;
        default:
            // The skip test is inverted here: skip and leave early, otherwise build the layout
            // node.
            if ((changed & 11) == 2 && ((s_2) composer).C()) {
                ((s_2) composer).O();
                return;
            }

            s_2 current = (s_2) composer;
            // The group keys and the later begin and end calls must stay paired in this order, or
            // the composer's group stack gets out of step.
            current.T(733328855);
            U.m_2 modifier = U.m_2.b;
            P_2 measurePolicy = u_2.c(U.a_2.b, false, current);
            current.T(-1323940314);
            int compoundKey = current.P;
            p0_2 localMap = current.p();
            o0.l_2.P1.getClass();
            o0.j_2 nodeFactory = o0.k_2.b;
            Q.c_2 content = androidx.compose.ui.layout.a_2.j(modifier);
            // Fails when the composer's applier is not the expected I.e_2 type.
            if (!(current.a instanceof I.e_2)) {
                W6.b_2.x();
                throw null;
            }

            current.W();
            // Creates the node when inserting; otherwise reuses the node already there.
            if (current.O) {
                current.o(nodeFactory);
            } else {
                current.h0();
            }

            I5.j_2.M(current, measurePolicy, o0.k_2.g);
            I5.j_2.M(current, localMap, o0.k_2.f);
            o0.i_2 keyUpdate = o0.k_2.j;
            // The compound key is written again only on insert or when the stored value differs.
            if (current.O || !h3.l_2.h(current.E(), compoundKey)) {
                n0_2.r(compoundKey, current, compoundKey, keyUpdate);
            }

            n0_2.s(0, content, new M0_2(current), current, 2058660585);
            String imageUrl = state.content.movie.image.url;
            // The image is clipped with rounded corners of 12 and sized to 56.
            U.p_2 imageModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.draw.a_2.b(modifier, x.g_2.a(12)), 56);
            S2.f_2.e(imageUrl, "Movie image", m0.k_2.a, imageModifier, current, 432, 0);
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

package app.movie.presentation;

import F.t3_2;

import I.m_2;

import I.s_2;

import app.movie.model.PersonItem;

import v5.x_2;

/**
 * Composable body that draws a single field of a person row.
 */
public final class PersonTextContent extends I5.k_2 implements H5.e_2 {

    // the person item whose fields are shown
    public final PersonItem person;

    // identifies which field to render (0=name, otherwise profile photo)
    public final int variant;

    public PersonTextContent(PersonItem item, int var) {
        super(2);
        this.variant = var;
        this.person = item;
    }

    /**
     * Renders person fields based on the variant:
     * - 0: person name
     * - otherwise: profile photo image
     */
    public final void renderPersonText(m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // Reuses the previous output when the arguments are unchanged and the composer
                // allows skipping.
                if ((flags & 0xB) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.C()) {
                        impl.O();
                        return;
                    }
                }
                t3_2.b(
                        person.name,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0,
                        131070
                );
                break;
            default:
                // Uses the same skip rule as the name branch; both branches must stay in step.
                if ((flags & 0xB) == 2) {
                    s_2 impl2 = (s_2) composer;
                    if (impl2.C()) {
                        impl2.O();
                        return;
                    }
                }
                // The profile photo uses the same rounded 12 corners and 56 size as the movie
                // poster, so person and movie rows line up.
                S2.f_2.e(
                        person.photo,
                        null,
                        m0.k_2.a,
                        androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.ui.draw.a_2.b(
                                        U.m_2.b,
                                        x.g_2.a(12)
                                ),
                                56
                        ),
                        composer, 432, 0
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m_2 composer = (m_2) arg1;
        int flags = ((Number) arg2).intValue();
        renderPersonText(composer, flags);
        return x_2.a;
    }
}

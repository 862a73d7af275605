package app.people;

import I.s_2;

import app.ui.compose.Card;

import callbacks.SearchCallback;

import com.google.android.gms.internal.measurement.i1_2;

import r.c0_2;

import v5.x_2;

/**
 * kind 0 draws the detail card as a list item; any other value draws the padded list whose body is
 * built by SearchCallback.
 */
public final class DetailContentLambda extends I5.k_2 implements H5.f_2 {
    public final int kind;
    public final UiState state;
    public final H5.c_2 onAction;
    public final int flags;

    public DetailContentLambda(UiState uiState, H5.c_2 onAction, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.state = uiState;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                s.c_2 lazyItemScope = (s.c_2) obj;
                I.m_2 composer = (I.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.l_2.o(lazyItemScope, "$this$item");
                if (((intValue & 81) != 16) || !((s_2) composer).C()) {
                    // Shifting flags right by 6 and masking with 112 moves the caller's change
                    // bits for onAction into this call's second-parameter slot; the 8 is ORed in
                    // with them.
                    Card.card(((SuccessState) state).data, onAction, composer, ((flags >> 6) & 112) | 8);
                } else {
                    ((s_2) composer).O();
                }
                return x_2.a;
            }
            default: {
                c0_2 contentPadding = (c0_2) obj;
                I.m_2 composer = (I.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.l_2.o(contentPadding, "it");
                // Padding stability is checked only when the caller left bits 0–3 empty: 4 means
                // changed and 2 means unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= ((s_2) composer).g(contentPadding) ? 4 : 2;
                }
                if (((intValue & 91) != 18) || !((s_2) composer).C()) {
                    r.g_2 arrangement = r.l_2.a;
                    // Shifting left by 6 and masking with 896 moves the padding change bits into
                    // the third-argument position; the 8 passed to r.i_2 is the item spacing.
                    i1_2.a(null, null, contentPadding, false, new r.i_2(8), null, null, false, new SearchCallback(state, onAction, flags, 4), composer, ((intValue << 6) & 896) | 24576, 235);
                } else {
                    ((s_2) composer).O();
                }
                return x_2.a;
            }
        }
    }
}

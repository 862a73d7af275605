package app.movie;

import I.s_2;

import v5.x_2;

/**
 * Composable lambda for a list item that only shows a spacer.
 */
public final class ItemContentLambda extends I5.k_2
        implements H5.f_2 {

    /**
     * Arity 3: item scope, composer and change flags.
     */
    public static final ItemContentLambda ITEM_CONTENT =
            new ItemContentLambda(3);

    public ItemContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        s.c_2 scope = (s.c_2) p1;
        I.m_2 composer = (I.m_2) p2;
        int changed = ((Number) p3).intValue();
        h3.l_2.o(scope, "$this$item");
        // Here the mask is 81 and the value 16 because there are three parameters; with any other
        // bits the spacer is emitted again.
        if ((changed & 81) != 16 || !((s_2) composer).C()) {
            androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(U.m_2.b, 50), composer);
        } else {
            ((s_2) composer).O();
        }

        return x_2.a;
    }
}

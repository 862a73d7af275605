package app.people;

import I.s_2;

import v5.x_2;

/**
 * Item body that emits a fixed 50-unit tall spacer; the 3 passed to super is the lambda arity.
 */
public final class ListSpacerItem extends I5.k_2 implements H5.f_2 {
    public static final ListSpacerItem spacer = new ListSpacerItem(3);

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        I.m_2 composer = (I.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h3.l_2.o(itemScope, "$this$item");
        // Mask 81 with result 16 means no parameter changed, so the item can be skipped when the
        // composer allows it.
        if (((intValue & 81) != 16) || !((s_2) composer).C()) {
            // Fixed-height spacer item
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(U.m_2.b, 50), composer);
        } else {
            ((s_2) composer).O();
        }
        return x_2.a;
    }

    public ListSpacerItem(int i) {
        super(i);
    }
}

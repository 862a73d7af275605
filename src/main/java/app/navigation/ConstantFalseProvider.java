package app.navigation;

import I.q1_2;

import I5.j_2;
import I5.k_2;

/**
 * Supplies a fixed false value wrapped by j_2.F with q1_2.a; it takes no input, so every call
 * gives the same result.
 */
public final class ConstantFalseProvider extends k_2 implements H5.a_2 {
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider(0);

    public ConstantFalseProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return j_2.F(Boolean.FALSE, q1_2.a);
    }
}

package app.people;

/**
 * Key function that always returns null, so list items get no explicit key; the int argument is
 * ignored.
 */
public final class UnkeyedLambda extends I5.k_2 implements H5.c_2 {
    public static final UnkeyedLambda contactKeyFn = new UnkeyedLambda(1);
    public static final UnkeyedLambda relativeKeyFn = new UnkeyedLambda(0);

    public UnkeyedLambda(int i) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

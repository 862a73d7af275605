package app.movie.presentation;

/**
 * One-argument function that ignores its input and always returns null; the variant number is not
 * stored.
 */
public final class EmptyResultLambda extends I5.k_2 implements H5.c_2 {

    // singleton/first variant
    public static final EmptyResultLambda emptyInstance = new EmptyResultLambda(0);

    // singleton/second variant
    public static final EmptyResultLambda emptyInstanceAlt = new EmptyResultLambda(1);

    public EmptyResultLambda(int var) {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        return null;
    }
}

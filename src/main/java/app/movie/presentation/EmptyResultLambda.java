package app.movie.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that ignores its input and always returns null; the variant number is not
 * stored.
 */
public final class EmptyResultLambda extends Lambda implements Function1 {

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

package app.movie.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that ignores its input and always returns null; the variant number is not
 * stored.
 */
public final class EmptyResultLambda extends Lambda implements Function1 {

    // content type of the favourite shows
    public static final EmptyResultLambda movieContentType = new EmptyResultLambda(0);

    // content type of the favourite people
    public static final EmptyResultLambda personContentType = new EmptyResultLambda(1);

    public EmptyResultLambda(int variant) {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        return null;
    }
}

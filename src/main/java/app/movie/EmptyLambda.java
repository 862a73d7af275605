package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type function handed to the credit sections; always yields null.
 */
public final class EmptyLambda extends Lambda implements Function1 {

    public static final EmptyLambda CAST_CREDITS = new EmptyLambda(0);

    public static final EmptyLambda CREW_CREDITS = new EmptyLambda(1);

    /**
     * The kind is ignored, so both instances behave the same way.
     */
    public EmptyLambda(int kind) {
        super(1);
    }

    @Override
    public final Object invoke(final Object item) {
        return null;
    }
}

package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Item function handed to the list sections; always yields null.
 */
public final class EmptyLambda extends Lambda implements Function1 {

    public static final EmptyLambda SECTION_ITEMS = new EmptyLambda(0);

    public static final EmptyLambda SECTION_DETAILS = new EmptyLambda(1);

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

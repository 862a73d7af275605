package app.movie;

/**
 * Item function handed to the list sections; always yields null.
 */
public final class EmptyLambda extends I5.k_2 implements H5.c_2 {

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

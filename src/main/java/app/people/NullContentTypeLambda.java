package app.people;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type function that always returns null, so list items get no content type; the int
 * argument is ignored.
 */
public final class NullContentTypeLambda extends Lambda implements Function1 {
    /**
     * Two instances with identical behaviour, one per list. The constructor argument is not
     * stored.
     */
    public static final NullContentTypeLambda crewContentType = new NullContentTypeLambda(1);
    public static final NullContentTypeLambda castContentType = new NullContentTypeLambda(0);

    public NullContentTypeLambda(int kind) {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}

package app.people;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key function that always returns null, so list items get no explicit key; the int argument is
 * ignored.
 */
public final class UnkeyedLambda extends Lambda implements Function1 {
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

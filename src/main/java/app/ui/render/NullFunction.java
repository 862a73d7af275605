/*
 * A one-argument function whose invoke passes its argument to ActivityHelper.unreachable and then
 * throws, never returning normally.
 */
package app.ui.render;

import kotlin.jvm.functions.Function1;
import runtime.Lambda;
import textselection.ActivityHelper;

public final class NullFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActivityHelper.unreachable(obj);
        throw null;
    }

    public NullFunction(int i) {
        super(i);
    }
}

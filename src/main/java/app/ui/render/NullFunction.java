package app.ui.render;

import app.lambdas.OneArgFunction;
import runtime.Lambda;
import textselection.ActivityHelper;

public final class NullFunction extends Lambda implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        // Never returns normally. If unreachable returns, throw null raises a
        // NullPointerException.
        ActivityHelper.unreachable(obj);
        throw null;
    }

    public NullFunction(int i) {
        super(i);
    }
}

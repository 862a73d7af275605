package app.flexbox;

import app.lambdas.OneArgFunction;

import internal.Lambda;

import app.ui.screens.AppScreens;

public final class FloatSanitizer extends Lambda implements OneArgFunction {

    /**
     * The class has no state, so this one instance can serve every caller.
     */
    public static final FloatSanitizer INSTANCE = new FloatSanitizer(1);

    public FloatSanitizer(int arity) {
        super(arity);
    }

    @Override // app.lambdas.OneArgFunction
    public final Object invoke(Object obj) {
        // Any Number is accepted and turned into a float with a floor of 0.
        return AppScreens.floatAtLeast(((Number) obj).floatValue(), 0.0f);
    }
}

/*
 * Single shared function object that converts a Number argument to float and returns
 * AppScreens.floatAtLeast of that value and 0.
 */
package app.flexbox;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import app.ui.screens.AppScreens;

public final class FloatSanitizer extends Lambda implements Function1 {

    public static final FloatSanitizer INSTANCE = new FloatSanitizer(1);

    public FloatSanitizer(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        return AppScreens.floatAtLeast(((Number) obj).floatValue(), 0.0f);
    }
}

/*
 * Wraps NavController.popBackStack as a no-argument Kotlin function reference bound to one
 * controller, for use as a back action. Whatever the kind, invoke pops once and discards the
 * boolean result.
 */
package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PopBackStackAction(int kind, NavController navController) {
        // The controller becomes the bound receiver, which popBackStack casts back.
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
        this.kind = kind;
    }

    public final void popBackStack() {
        ((NavController) this.receiver).popBackStack();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                popBackStack();
                return unit;
            default:
                popBackStack();
                return unit;
        }
    }
}

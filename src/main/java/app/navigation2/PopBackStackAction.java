package app.navigation2;

import app.functions.FunctionReferenceBase;

import app.lambdas.NoArgFunction;

import app.navcore.NavController;

import app.core.Unit;

/**
 * This is a function reference to `popBackStack` on the NavController given at construction.
 * `kind` only tags the call site, since every kind pops the back stack the same way.
 */
public final class PopBackStackAction extends FunctionReferenceBase implements NoArgFunction {
    public final int kind;

    public PopBackStackAction(int i, NavController navController) {
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
        this.kind = i;
    }

    public final void popBackStack2() {
        ((NavController) this.receiver).popBackStack();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                popBackStack2();
                return unit;
            default:
                popBackStack2();
                return unit;
        }
    }
}

package app.ui;

import base.Lambda;

import app.lambdas.NoArgFunction;

import core.Unit;

/**
 * Lambda that does nothing and returns {@link Unit#INSTANCE}.
 */
public final class NoOpLambda extends Lambda implements NoArgFunction {
    /**
     * Arity 0; one shared instance serves every caller.
     */
    public static final NoOpLambda instance = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}

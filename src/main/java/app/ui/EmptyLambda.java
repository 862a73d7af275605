package app.ui;

import base.Lambda;

import app.lambdas.NoArgFunction;

import core.Unit;

/**
 * Shared stateless instance that returns Unit and has no effect.
 */
public final class EmptyLambda extends Lambda implements NoArgFunction {
    public static final EmptyLambda instance = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int i) {
        super(i);
    }
}

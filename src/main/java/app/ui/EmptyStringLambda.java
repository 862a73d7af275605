package app.ui;

import runtime.Policies;

import base.ComposableLambda;
import base.Lambda;

import app.lambdas.NoArgFunction;

/**
 * Factory for a fresh mutable text state that starts empty and compares values structurally.
 */
public final class EmptyStringLambda extends Lambda implements NoArgFunction {
    public static final EmptyStringLambda instance = new EmptyStringLambda(0);

    @Override
    public final Object invoke() {
        return ComposableLambda.mutableStateOf("", Policies.structuralEqualityPolicy);
    }

    public EmptyStringLambda(int i) {
        super(i);
    }
}

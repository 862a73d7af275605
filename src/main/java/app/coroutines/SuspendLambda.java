package app.coroutines;

import internal.ArityFunction;

import internal.Lambdas;

import internal.Reflection;

import checks.ArgumentChecks;

import coroutines.Continuation;

public abstract class SuspendLambda extends AbstractContinuation implements ArityFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // internal.ArityFunction
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        if (this.completion != null) {
            // With a completion, the base class text is used. Without one, the text comes from
            // Lambdas.
            renderLambdaToString = super.toString();
        } else {
            // Calling getClass throws if factory is null.
            Reflection.factory.getClass();
            renderLambdaToString = Lambdas.renderLambdaToString(this);
            // This throws if the rendered text is null.
            ArgumentChecks.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        }
        return renderLambdaToString;
    }
}

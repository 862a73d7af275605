/*
 * Restricted-suspension continuation that also acts as a Kotlin function object. It reports the
 * arity fixed at construction, and renders itself through Reflection as a lambda when it has no
 * completion.
 */
package app.coroutines;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase {
    public final int arity;

    /**
     * The base constructor checks the completion's context before the arity is stored.
     */
    public RestrictedLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // With a completion, the base class text is used. Without one, the text comes from
        // Reflection.
        if (getCompletion() != null) {
            renderLambdaToString = super.toString();
        } else {
            renderLambdaToString = Reflection.renderLambdaToString(this);
            // Throws if Reflection hands back null text.
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        }
        return renderLambdaToString;
    }
}

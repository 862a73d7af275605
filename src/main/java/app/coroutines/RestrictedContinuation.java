/*
 * Base continuation for restricted suspension: getContext always returns EmptyCoroutineContext,
 * and the constructor rejects a completion whose context is a different object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        CoroutineContext context = continuation != null ? continuation.getContext() : null;
        // A null completion is accepted; only a non-null one with another context throws
        // IllegalArgumentException.
        if (continuation != null && context != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

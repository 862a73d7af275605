/*
 * Base continuation that keeps its own coroutine context and a cached intercepted continuation.
 * getContext returns the stored context and throws if it is null. releaseIntercepted hands a
 * cached continuation back to the context's ContinuationInterceptor, then marks the slot with
 * CompletedContinuation.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.ContinuationInterceptor;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class AbstractContinuation extends BaseContinuationImpl {
    public final CoroutineContext context;
    public transient Continuation intercepted;

    /**
     * A null completion gives a null context, so getContext would throw later.
     */
    public AbstractContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // A null slot, or one holding this object itself, needs no interceptor call.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element coroutineContextElement = getContext().get(ContinuationInterceptor.Key);
            // Throws if the context carries no ContinuationInterceptor element.
            Intrinsics.checkNotNull(coroutineContextElement);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) coroutineContextElement;
            interceptor.releaseInterceptedContinuation(continuation);
        }
        // intercepted is set to CompletedContinuation whether or not anything was released.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    /**
     * The context is stored exactly as given, without a null check.
     */
    public AbstractContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}

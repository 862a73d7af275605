package app.coroutines;

import dispatch.Markers;

import dispatch.SafeHolder;

import jobs.Disposable;

import checks.ArgumentChecks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutines.Continuation;

import coroutines.ContinuationInterceptor;

import coroutines.CoroutineContext;

import coroutines.CoroutineContextElement;

import coroutines.InterceptorKeys;

public abstract class AbstractContinuation extends BaseContinuationImpl {
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public AbstractContinuation(Continuation continuation) {
        // A null completion leaves context null, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        ArgumentChecks.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released if this was never intercepted or was intercepted to itself.
        if (continuation != null && continuation != this) {
            CoroutineContextElement coroutineContextElement = getContext().get(InterceptorKeys.Key);
            // This throws if the context holds no interceptor element.
            ArgumentChecks.checkNotNull(coroutineContextElement);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) coroutineContextElement;
            SafeHolder safeHolder = (SafeHolder) continuation;
            AtomicReferenceFieldUpdater updater;
            // This spins until the holder's state leaves UNDECIDED, then reads the state again.
            do {
                updater = SafeHolder.updater;
            } while (updater.get(safeHolder) == Markers.UNDECIDED);
            Object obj = updater.get(safeHolder);
            // A state is disposed only when it is a Disposable.
            Disposable disposable = obj instanceof Disposable ? (Disposable) obj : null;
            if (disposable != null) {
                disposable.dispose();
            }
        }
        // intercepted is set to RESET whether or not anything was disposed.
        this.intercepted = Sentinels.RESET;
    }

    public AbstractContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}

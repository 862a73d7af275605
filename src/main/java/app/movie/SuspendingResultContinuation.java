package app.movie;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes the suspending call of {@link FlowCollector}.
 */
public final class SuspendingResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector function;

    public SuspendingResultContinuation(final FlowCollector function, final Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        int label = this.label;
        // Setting the sign bit tells the function that it is being resumed rather than called
        // fresh.
        this.label = label |= Integer.MIN_VALUE;
        // The null first argument is accepted, since the function reads its state from this
        // continuation.
        return this.function.emit((Object) null, this);
    }
}

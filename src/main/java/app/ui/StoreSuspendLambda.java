package app.ui;

import coroutines.CoroutineScope;

import state.StateHolder;

import results.ResultKt;

import suspending.SuspendLambda;

import app.lambdas.TwoArgFunction;

import core.Unit;

import support.Continuation;

public final class StoreSuspendLambda extends SuspendLambda implements TwoArgFunction {
    public final StateHolder store;

    public StoreSuspendLambda(StateHolder store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object manager, Object completion) {
        // Each call builds a fresh coroutine instance, so no captured state is shared between
        // runs.
        return ((StoreSuspendLambda) this.create((CoroutineScope) manager, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreSuspendLambda(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the resumed result is a failure, so reset never runs after an error.
        ResultKt.throwOnFailure(result);
        StateHolder holder = this.store;
        holder.reset();
        return Unit.INSTANCE;
    }
}

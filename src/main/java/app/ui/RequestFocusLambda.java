/*
 * Coroutine body that moves focus to the captured FocusRequester. invoke builds a fresh copy bound
 * to the given continuation through create and runs it at once; invokeSuspend never suspends, so
 * the focus request happens within that call.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class RequestFocusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public RequestFocusLambda(FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast but not otherwise used.
        return ((RequestFocusLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance sharing the same requester.
        return new RequestFocusLambda(this.focusRequester, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the resumed result is a failure, so the focus request never runs after an error.
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument function object holding a receiver, three arguments and saved change flags.
 * Invoking it with a composer and a change value hands the stored values to the receiver through
 * render, and only kind 0 does any work there.
 */
package app.collect.persistent;


import app.runtime.ChangedFlags;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import app.functions.FunctionBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;






import app.core.VoidResult;

public final class ScopedLambda extends FunctionBase implements Function2 {

    /**
     * Selects the branch in render; any kind other than 0 makes render return without doing
     * anything.
     */
    public final int kind;

    public final Object receiver;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public final int changedFlags;

    public ScopedLambda(Object receiver, Object arg0, Object arg1, Object arg2, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        VoidResult unit = VoidResult.INSTANCE;

        // Every kind takes the same path here, unboxing changed and calling render; the kind only
        // matters inside render.
        switch (kind) {
            case 0:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(UiComposer composer, int flags) {

        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        int changedFlags = this.changedFlags;
        Object receiver = this.receiver;

        switch (kind) {
            // The receiver must be a StoredLambda; its call gets the three stored arguments and
            // ChangedFlags.update of the saved flags with the lowest bit forced on.
            case 0:
                ((StoredLambda) receiver).call(arg0, arg1, arg2, composer, ChangedFlags.update(changedFlags) | 1);
                return;
        }
    }
}

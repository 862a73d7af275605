/*
 * Wraps one FieldManager as a one-argument function whose behaviour is chosen by mode. Mode 0 acts
 * as an effect factory that returns a Disposer built from the manager. Any other mode treats the
 * argument as a tap position and forwards the tap to the manager, returning Unit.
 */
package app.render;

import effects.Disposer;

import fieldstate.FieldManager;

import geometry.Position;

import kotlin.jvm.functions.Function1;

import results.UnitValue;

import runtime.EffectScope;

import support.BaseLambda;

public final class ActionLambda extends BaseLambda implements Function1 {
    public final int mode;
    public final FieldManager action;

    public ActionLambda(FieldManager action, int mode) {
        super(1);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        FieldManager action = this.action;
        switch (mode) {
            case 0: {
                // The effect scope is cast but not used; only the manager goes into the Disposer.
                EffectScope effectScope = (EffectScope) p1;
                return new Disposer(4, action);
            }
            default: {
                // The argument must be a Position; its packed value is read, but onTapped takes no
                // coordinates.
                long it = ((Position) p1).packed;
                action.onTapped();
                return UnitValue.INSTANCE;
            }
        }
    }
}

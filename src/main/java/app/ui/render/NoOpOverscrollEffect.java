/*
 * Supplies one shared overscroll effect that adds only an empty modifier and never reports being
 * in progress, so scroll and fling handling falls entirely to the callbacks it is given.
 */
package app.ui.render;

import coroutines.Continuation;
import geometry.Offset;
import gestures.FlingCallback;
import gestures.ScrollCallback;
import suspension.CoroutineMarkers;
import ui.EmptyModifier;
import ui.Modifier;
import units.Velocity;

import core.Unit;

/**
 * An {@link OverscrollEffect} that draws nothing and hands scroll and fling deltas straight
 * to the given callbacks.
 */
public final class NoOpOverscrollEffect implements OverscrollEffect {
    public static final NoOpOverscrollEffect INSTANCE = new NoOpOverscrollEffect();

    @Override
    public boolean isInProgress() {
        return false;
    }

    @Override
    public Modifier getEffectModifier() {
        return EmptyModifier.INSTANCE;
    }

    @Override
    public long consumeVelocity(long velocity, int direction, ScrollCallback flingBehavior) {
        // The packed offset is wrapped, passed to the callback and unwrapped again, so the
        // callback's result is returned unchanged.
        return ((Offset) flingBehavior.invoke(new Offset(velocity))).packedValue;
    }

    @Override
    public Object applyToFling(long velocity, FlingCallback flingBehavior, Continuation continuation) {
        Object result = flingBehavior.invoke(new Velocity(velocity), continuation);
        // If the callback suspends, its marker is passed up so the caller waits; otherwise Unit is
        // returned.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

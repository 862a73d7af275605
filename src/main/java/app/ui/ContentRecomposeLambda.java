/*
 * Restart block that calls one of two ContentHolder render functions again with the flags captured
 * when it was created.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import support.ContentHolder;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Captured changed bits; invoke sets the lowest bit before updateChangedFlags, so 4 is passed
     * on as updateChangedFlags(5).
     */
    public final int changedFlags;

    public ContentRecomposeLambda(int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (variant) {
            case 0 -> ContentHolder.renderContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            default -> ContentHolder.renderContentAlt((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content lambda for a SubcomposeAsyncImage loading state: it checks its receiver and state, tries
 * to skip, and otherwise draws ContentHolder.renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import support.ContentHolder;

/**
 * Content slot of SubcomposeAsyncImage that renders the shared content.
 */
public final class SubcomposeImageLambda extends Lambda implements Function4 {
    /**
     * Arity 4 matches the receiver, state, composer and changed arguments of invoke.
     */
    public static final SubcomposeImageLambda instance = new SubcomposeImageLambda(4);

    @Override
    public final Object invoke(Object receiver, Object state, Object composer, Object changed) {
        SubcomposeAsyncImageScope subcomposeScope = (SubcomposeAsyncImageScope) receiver;
        // The state must be the Loading subtype, or this cast throws.
        AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) state;
        Composer innerComposer = (Composer) composer;
        int innerChanged = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeAsyncImage");
        // A null state is rejected before the skip check runs.
        Intrinsics.checkNotNullParameter(loading, "it");
        // Skip rendering when the inputs are unchanged and the composer allows it
        if ((innerChanged & 0x281) == 128) {
            if (innerComposer.getSkipping()) {
                innerComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Passes 0 as the changed flags rather than forwarding innerChanged.
        ContentHolder.renderContent(innerComposer, 0);
        return Unit.INSTANCE;
    }

    public SubcomposeImageLambda(int arity) {
        super(arity);
    }
}

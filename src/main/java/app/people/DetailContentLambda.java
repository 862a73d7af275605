/*
 * Supplies one of two composable bodies, chosen by kind. The first is a list item that shows
 * MovieDetails for a loaded state. The second is a LazyColumn with 8-unit spacing inside the
 * padding it receives, with its items supplied by DetailListContent. state, onAction and flags are
 * passed on to whichever body runs.
 */
package app.people;

import androidx.compose.runtime.Composer;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;




import app.ui.content.DetailListContent;




import kotlin.Unit;

/**
 * kind 0 draws the detail card as a list item; any other value draws the padded list whose body is
 * built by DetailListContent.
 */
public final class DetailContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final UiState state;
    public final Function1 onAction;
    /**
     * Caller's changed bits. Kind 0 shifts them right by 6, keeps mask 112, then ORs in 8: flags
     * 1024 gives 16, and the result is 24.
     */
    public final int flags;

    public DetailContentLambda(UiState uiState, Function1 onAction, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.state = uiState;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when (changed & 81) is 16 and the composer can skip.
                if (((changed & 81) != 16) || !composer.getSkipping()) {
                    // state must be a SuccessState here; any other UiState makes this cast throw.
                    MovieDetails.MovieDetails(((SuccessState) state).data, onAction, composer, ((flags >> 6) & 112) | 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues contentPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "it");
                // Asks the composer about the padding only when the caller left the bits under
                // mask 14 unset.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(contentPadding) ? 4 : 2;
                }
                // Example: changed 16 with unchanged padding becomes 18, and 18 masked with 91 is
                // still 18, so a skipping composer skips.
                if (((changed & 91) != 18) || !composer.getSkipping()) {
                    // Shifting left by 6 and masking with 896 moves the padding change bits into
                    // the third-argument position; the 8 passed to spacedBy is the item spacing.
                    LazyDslKt.LazyColumn(null, null, contentPadding, false, LayoutCalls.spacedBy(8), null, null, false, new DetailListContent(state, onAction, flags, 4), composer, ((changed << 6) & 896) | 24576, 235);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

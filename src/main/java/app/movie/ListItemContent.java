/*
 * List content for the person screen, in two shapes chosen by kind. Kind 0 is a lazy-list item
 * that draws PersonDetails from the loaded SuccessState. Any other kind receives PaddingValues and
 * lays out a LazyColumn whose contents come from DetailListContent. Both shapes pass the captured
 * callback and flags on, reshaping the bits into what the next composable expects.
 */
package app.movie;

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
 * List item content for the person details, and the person screen's list.
 */
public final class ListItemContent extends Lambda
        implements Function3 {

    public final int kind;

    public final UiState uiState;

    public final int flags;

    public final Function1 callback;

    /**
     * Kind 0 draws the person details; any other kind draws the list of entries with spacing 8.
     */
    public ListItemContent(UiState uiState, Function1 callback, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.uiState = uiState;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // 0x51 masking to 16 means the item inputs are unchanged, so a skipping composer
                // keeps the previous details.
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return result;
                    }
                }

                // The cast throws for a loading or error state, so this item may only be built
                // while the state is a success.
                SuccessState successState = (SuccessState) uiState;
                // Bits of the captured flags are moved into the flags passed on: flags 128 give
                // (128>>3)&112 = 16, then OR 8 gives 24.
                PersonDetails.PersonDetails(successState.data, callback, composer, flags >> 3 & 112 | 8);
                return result;
            }

            default: {
                final PaddingValues scope = (PaddingValues) p1;
                final Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // When the caller left the padding's change bits unset, the composer decides: 4 if
                // the padding changed, 2 if it did not.
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // 0x5B masking to 18 means the padding is known unchanged and nothing else
                // changed, so a skipping composer reuses the earlier column.
                if ((changed & 0x5B) == 18) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return result;
                    }
                }

                // The padding bits are shifted into the column's slot: changed 4 gives
                // (4<<6)&0x380 = 0x100, and ORing in 0x6000 passes 0x6100.
                LazyDslKt.LazyColumn(null, null, scope, false, LayoutCalls.spacedBy(8), null, null, false,
                        new DetailListContent(uiState, callback, flags, 5),
                        composer, changed << 6 & 0x380 | 0x6000, 0xEB);
                return result;
            }
        }
    }

}

/*
 * Lazy list item that adds a vertical gap 50 units high. Its single shared instance is wrapped as
 * spacerComposable in ComposableSingletons.
 */
package app.people;

import androidx.compose.runtime.Composer;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

public final class ListSpacerItem extends Lambda implements Function3 {
    /**
     * The 3 is the Lambda arity and must match Function3's three inputs: item scope, composer and
     * changed.
     */
    public static final ListSpacerItem spacer = new ListSpacerItem(3);

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when (changed & 81) is 16 and the composer can skip; any other value emits
        // the spacer.
        if (((changed & 81) != 16) || !composer.getSkipping()) {
            // Fixed-height spacer item
            SpacerKt.Spacer(LayoutCalls.height(Modifier.Companion, 50), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ListSpacerItem(int arity) {
        super(arity);
    }
}

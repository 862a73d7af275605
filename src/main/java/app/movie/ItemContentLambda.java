/*
 * List item body that draws only an empty spacer 50 units high, shared through ITEM_CONTENT.
 * invoke casts its three arguments to the item scope, the composer and the change flags.
 */
package app.movie;

import androidx.compose.runtime.Composer;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

/**
 * Composable lambda for a list item that only shows a spacer.
 */
public final class ItemContentLambda extends Lambda
        implements Function3 {

    public static final ItemContentLambda ITEM_CONTENT =
            new ItemContentLambda(3);

    public ItemContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Flags masked with 81 equal to 16 mean no input changed; with a skipping composer the
        // spacer is then left as is. For example, changed 16 with skipping skips, while changed 0
        // draws.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            SpacerKt.Spacer(
                    LayoutCalls.height(Modifier.Companion, 50), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

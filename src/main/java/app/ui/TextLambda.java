/*
 * Function2 composable body that, for variants 0 and 1, resolves the captured string resource and
 * passes it to the shared text call, and for other variants restarts ContentHolder.renderText with
 * the captured resource id. invoke unboxes the changed value and routes every variant through
 * drawText.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import support.ContentHolder;

/**
 * Renders a string resource as text, or restarts the text content holder.
 */
public final class TextLambda extends Lambda implements Function2 {
    public final int variant;
    public final int stringResId;
    /**
     * Used only by the restart branch; the drawing branches read the live changed argument
     * instead.
     */
    public final int changedBits;

    /**
     * Variants 0 and 1 draw the text; any other variant restarts the holder.
     */
    public TextLambda(int resId, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        stringResId = resId;
        this.changedBits = changedBits;
    }

    public final void drawText(Composer composer, int changed) {
        switch (variant) {
            case 0 -> {
                // Skips when the masked bits equal 2 and the composer is skipping; the resource
                // lookup then does not run.
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.text(StringResources_androidKt.stringResource(stringResId, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            case 1 -> {
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 0 and 1 emit the same text; only the instance they belong to differs.
                MaterialCallsKt.text(StringResources_androidKt.stringResource(stringResId, composer, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            // The live changed argument is ignored here; changedBits 6 becomes
            // updateChangedFlags(7) on restart.
            default ->
                    ContentHolder.renderText(stringResId, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed changed value must be a Number.
        int flags = ((Number) changed).intValue();
        switch (variant) {
            case 0 -> drawText((Composer) composer, flags);
            case 1 -> drawText((Composer) composer, flags);
            default -> drawText((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

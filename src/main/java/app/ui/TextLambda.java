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
    public final int changedBits;

    /**
     * The third argument becomes the variant, not default bits; 0 and 1 draw text, others restart
     * the holder.
     */
    public TextLambda(int resId, int mask, int defaultBits) {
        super(2);
        variant = defaultBits;
        stringResId = resId;
        changedBits = mask;
    }

    public final void drawText(Composer cmp, int state) {
        switch (variant) {
            case 0 -> {
                // Bits 0, 1 and 3 (mask 0xb) equal to 2 mean no inputs changed, so a skipping
                // composer can jump past the group.
                if ((state & 0xb) == 2) {
                    Composer writer = cmp;
                    if (writer.getSkipping()) {
                        writer.skipToGroupEnd();
                        return;
                    }
                }
                // Only the resolved string is supplied; 131070 marks every other Text parameter as
                // defaulted.
                MaterialCallsKt.text(StringResources_androidKt.stringResource(stringResId, cmp, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, cmp, 0, 0, 131070);
            }
            case 1 -> {
                if ((state & 0xb) == 2) {
                    Composer scratch = cmp;
                    if (scratch.getSkipping()) {
                        scratch.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.text(StringResources_androidKt.stringResource(stringResId, cmp, 0), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, cmp, 0, 0, 131070);
            }
            // Restart path: reuses the captured changedBits with bit 1 set so renderText
            // recomposes.
            default ->
                    ContentHolder.renderText(stringResId, cmp, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        }
    }

    @Override
    public final Object invoke(Object cmp, Object state) {
        int stateBits = ((Number) state).intValue();
        switch (variant) {
            case 0 -> drawText((Composer) cmp, stateBits);
            case 1 -> drawText((Composer) cmp, stateBits);
            default -> drawText((Composer) cmp, stateBits);
        }
        return Unit.INSTANCE;
    }
}

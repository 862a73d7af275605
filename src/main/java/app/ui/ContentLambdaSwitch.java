/*
 * One Function2 composable body that renders one of four icon slots chosen by variant: the
 * arrow-back icon, the close icon, nothing, or the arrow-back icon labelled "Back". Its four
 * shared instances are wrapped as ComposableLambda objects elsewhere. invoke unboxes the changed
 * flags and hands them to drawContent, which first tries to skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambdaSwitch extends Lambda implements Function2 {
    public static final ContentLambdaSwitch arrowBackIcon = new ContentLambdaSwitch(0);
    public static final ContentLambdaSwitch closeIcon = new ContentLambdaSwitch(1);
    public static final ContentLambdaSwitch noContent = new ContentLambdaSwitch(2);
    public static final ContentLambdaSwitch backIcon = new ContentLambdaSwitch(3);

    /**
     * Fixed at construction; 0, 1 and 2 pick their own branches, and every other value falls to
     * the labelled back icon.
     */
    public final int variant;

    public ContentLambdaSwitch(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void drawContent(Composer composer, int changed) {
        switch (variant) {
            case 0 -> {
                // Skips only when the masked changed bits equal 2 and the composer is skipping;
                // otherwise the icon is emitted again.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L,
                        composer, 54, 12);
            }
            case 1 -> {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L,
                        composer, 48, 12);
            }
            // Emits nothing either way, so no return is needed after skipping.
            case 2 -> {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) composer.skipToGroupEnd();
                }
            }
            default -> {
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Same icon as variant 0, but with a "Back" content description.
                MaterialCallsKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L,
                        composer, 54, 12);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every variant calls drawContent alike, so the switch only forwards; the boxed value must
        // be a Number.
        int changedBits = ((Number) changed).intValue();
        switch (variant) {
            case 0 -> drawContent((Composer) composer, changedBits);
            case 1 -> drawContent((Composer) composer, changedBits);
            case 2 -> drawContent((Composer) composer, changedBits);
            default -> drawContent((Composer) composer, changedBits);
        }
        return Unit.INSTANCE;
    }
}

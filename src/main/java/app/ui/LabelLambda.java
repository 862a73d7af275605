package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders an icon with its description, taking the flags from different bit positions per variant.
 */
public final class LabelLambda extends Lambda implements Function2 {
    /**
     * Variant 0 reads this label's flags from bits 3 upward of changedBits; other variants from
     * bits 9 upward.
     */
    public final int variant;
    public final ImageVector textStyle;
    public final String text;
    public final int changedBits;

    public LabelLambda(ImageVector style, String text, int mask, int defaultBits) {
        super(2);
        variant = defaultBits;
        textStyle = style;
        this.text = text;
        changedBits = mask;
    }

    public final void drawLabel(Composer composer, int state) {
        switch (variant) {
            case 0: {
                if ((state & 0xb) == 2) {
                    Composer composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Shifting by 3 aligns the style and text flags into the first two parameter
                // slots, masked with 0xe and 0x70.
                MaterialCallsKt.icon(textStyle, text, null, 0L,
                        composer, changedBits >> 3 & 0xe | changedBits >> 3 & 0x70, 12);
                break;
            }
            default: {
                if ((state & 0xb) == 2) {
                    Composer composer2 = composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Same layout as variant 0, but the flags sit 6 bits higher in the caller's mask,
                // hence the shift by 9.
                MaterialCallsKt.icon(textStyle, text, null, 0L,
                        composer, changedBits >> 9 & 0xe | changedBits >> 9 & 0x70, 12);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object cmp, Object state) {
        int stateBits = ((Number) state).intValue();
        switch (variant) {
            case 0: {
                drawLabel((Composer) cmp, stateBits);
                break;
            }
            default: {
                drawLabel((Composer) cmp, stateBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

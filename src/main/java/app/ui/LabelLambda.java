/*
 * Function2 composable body that draws the captured icon with its content description, skipping
 * when the changed flags and the composer allow it. The variants differ only in how far the
 * captured changedBits are shifted before being passed on.
 */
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
    public final int variant;
    public final ImageVector icon;
    public final String contentDescription;
    /**
     * Flags of the enclosing call; the icon and description flags sit three bits up for variant 0
     * and nine bits up for any other variant.
     */
    public final int changedBits;

    public LabelLambda(ImageVector icon, String contentDescription, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.changedBits = changedBits;
    }

    public final void drawLabel(Composer composer, int changed) {
        switch (variant) {
            case 0: {
                // Returns early only when the masked bits equal 2 and the composer is skipping.
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Shifting by 3 aligns the icon and description flags into the first two parameter
                // slots, masked with 0xe and 0x70.
                MaterialCallsKt.icon(icon, contentDescription, null, 0L,
                        composer, changedBits >> 3 & 0xe | changedBits >> 3 & 0x70, 12);
                break;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The two masks together equal 0x7e: changedBits 0x2400 shifts by 9 to 0x12,
                // giving 0x2 | 0x10 = 0x12.
                MaterialCallsKt.icon(icon, contentDescription, null, 0L,
                        composer, changedBits >> 9 & 0xe | changedBits >> 9 & 0x70, 12);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches call drawLabel the same way; the variant is checked again inside it.
        int flags = ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                drawLabel((Composer) composer, flags);
                break;
            }
            default: {
                drawLabel((Composer) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

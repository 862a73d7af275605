/*
 * Function2 composable body that, for variants 0 and 1, emits an IconButton with the captured
 * onClick and a shared icon lambda, and for other variants restarts DetailTopBar.BackButton.
 * invoke unboxes the changed value and always routes through render.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.detail.DetailTopBar;

import kotlin.Unit;

/**
 * Renders an icon button with one of the shared icon lambdas, or restarts the back button composable.
 */
public final class IconButtonLambda
        extends Lambda
        implements Function2 {
    public final int variant;
    public final Function0 onClick;
    /**
     * Changed bits of the enclosing call; variants 0 and 1 read the onClick flags from different
     * bit offsets, and the restart branch reuses them whole.
     */
    public final int changedBits;

    /**
     * Variants 0 and 1 build an icon button, anything else restarts the back button composable.
     */
    public IconButtonLambda(Function0 onClick, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0 -> {
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Worked case: changedBits 0x80 shifts by 6 to 2, masks to 2 and ORs to 0x30002;
                // 0x40 masks to 0, giving 0x30000.
                IconButtonKt.IconButton(onClick, null, false, null,
                        null, (Function2) ContentLambdas.arrowBackIcon, composer, changedBits >> 6 & 0xe | 0x30000, 30);
            }
            case 1 -> {
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Same button with the labelled back icon, reading the flags three bits lower:
                // changedBits 0x10 gives 0x30002.
                IconButtonKt.IconButton(onClick, null, false, null,
                        null, (Function2) ActionLambdas.backIcon, composer, changedBits >> 3 & 0xe | 0x30000, 30);
            }
            default -> {
                // The incoming changed argument is ignored here; the captured bits with bit 0 set
                // are passed on.
                int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                DetailTopBar.BackButton(onClick, composer, restartChanged);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (variant) {
            case 0 -> render((Composer) composer, flags);
            case 1 -> render((Composer) composer, flags);
            default -> render((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

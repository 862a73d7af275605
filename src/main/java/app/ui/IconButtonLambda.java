package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.detail.DetailTopBar;

import kotlin.Unit;

/**
 * Renders a clickable surface with one of the shared content lambdas, or restarts the icon composable.
 */
public final class IconButtonLambda
        extends Lambda
        implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final int changedBits;

    /**
     * defaultBits chooses the variant: 0 and 1 build a surface, anything else restarts the icon
     * composable.
     */
    public IconButtonLambda(Function0 onClick, int mask, int defaultBits) {
        super(2);
        variant = defaultBits;
        this.onClick = onClick;
        changedBits = mask;
    }

    public final void render(Composer composer, int state) {
        switch (variant) {
            case 0 -> {
                if ((state & 0xb) == 2) {
                    ComposerImpl checker = (ComposerImpl) composer;
                    if (checker.getSkipping()) {
                        checker.skipToGroupEnd();
                        return;
                    }
                }
                // changedBits >> 6 & 0xe moves the onClick changed bits into the first parameter
                // slot; 0x30000 adds the content lambda's flags.
                IconButtonKt.IconButton(onClick, null, false, null,
                        null, (Function2) ContentLambdas.arrowBackIcon, composer, changedBits >> 6 & 0xe | 0x30000, 30);
            }
            case 1 -> {
                if ((state & 0xb) == 2) {
                    ComposerImpl checker = (ComposerImpl) composer;
                    if (checker.getSkipping()) {
                        checker.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 1 shifts by 3 instead of 6 because onClick sits in a different parameter
                // slot of its caller.
                IconButtonKt.IconButton(onClick, null, false, null,
                        null, (Function2) ActionLambdas.backIcon, composer, changedBits >> 3 & 0xe | 0x30000, 30);
            }
            default -> {
                // Bit 1 forces the restarted call to recompose instead of skipping.
                int adjustedState = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                DetailTopBar.BackButton(onClick, composer, adjustedState);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        int stateBits = ((Number) state).intValue();
        switch (variant) {
            case 0 -> render((Composer) composer, stateBits);
            case 1 -> render((Composer) composer, stateBits);
            default -> render((Composer) composer, stateBits);
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ChangedFlagsKt;

import base.ComposableLambda;
import base.Lambda;

import app.lambdas.NoArgFunction;
import app.lambdas.TwoArgFunction;

import com.google.android.gms.internal.measurement.i1_2;

import core.Unit;

/**
 * Renders a clickable surface with one of the shared content lambdas, or restarts the icon composable.
 */
public final class IconButtonLambda
        extends Lambda
        implements TwoArgFunction {
    public final int variant;
    public final NoArgFunction onClick;
    public final int changedBits;

    /**
     * defaultBits chooses the variant: 0 and 1 build a surface, anything else restarts the icon
     * composable.
     */
    public IconButtonLambda(NoArgFunction onClick, int mask, int defaultBits) {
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
                    if (checker.isSkipping()) {
                        checker.skipToGroupEnd();
                        return;
                    }
                }
                // changedBits >> 6 & 0xe moves the onClick changed bits into the first parameter
                // slot; 0x30000 adds the content lambda's flags.
                ComposableLambda.buildSurface(onClick, null, false, null,
                        null, ContentLambdas.defaultLambda, composer, changedBits >> 6 & 0xe | 0x30000, 30);
            }
            case 1 -> {
                if ((state & 0xb) == 2) {
                    ComposerImpl checker = (ComposerImpl) composer;
                    if (checker.isSkipping()) {
                        checker.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 1 shifts by 3 instead of 6 because onClick sits in a different parameter
                // slot of its caller.
                ComposableLambda.buildSurface(onClick, null, false, null,
                        null, ActionLambdas.secondaryLambda, composer, changedBits >> 3 & 0xe | 0x30000, 30);
            }
            default -> {
                // Bit 1 forces the restarted call to recompose instead of skipping.
                int adjustedState = ChangedFlagsKt.updateChangedFlags(changedBits | 1);
                i1_2.g(onClick, composer, adjustedState);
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

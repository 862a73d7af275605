package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.MaterialCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable slot content for one destination; the variant picks what is drawn: 0 and 3 the icon,
 * 1 and 4 the selected icon, any other value the title text.
 */
public final class DestinationContent extends Lambda implements Function2 {

    public final int variant;
    public final TopLevelDestination $destination;

    public DestinationContent(TopLevelDestination topLevelDestination, int variant) {
        super(2);
        this.variant = variant;
        this.$destination = topLevelDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every variant goes through drawContent; the second argument is the changed-flags
                // int.
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void drawContent(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // When the flags say nothing changed and the composer can skip, skipToGroupEnd() skips the
                // group and nothing is redrawn.
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the unselected icon with 48 as its changed flags.
                MaterialCallsKt.icon(this.$destination.icon, null, null, 0L, composer, 48, 12);
                break;
            case 1:
                if ((i & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Same as variant 0, but with the selected icon.
                MaterialCallsKt.icon(this.$destination.selectedIcon, null, null, 0L, composer, 48, 12);
                break;
            case 2:
                if ((i & 11) == 2) {
                    Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The title string is resolved from titleResId through the composer, so it follows
                // the current resources; 131070 marks every optional text parameter as defaulted.
                MaterialCallsKt.text(StringResources_androidKt.stringResource(this.$destination.titleResId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                if ((i & 11) == 2) {
                    Composer composerImpl4 = composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.icon(this.$destination.icon, null, null, 0L, composer, 48, 12);
                break;
            case 4:
                if ((i & 11) == 2) {
                    Composer composerImpl5 = composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.icon(this.$destination.selectedIcon, null, null, 0L, composer, 48, 12);
                break;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl6 = composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.text(StringResources_androidKt.stringResource(this.$destination.titleResId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }
}

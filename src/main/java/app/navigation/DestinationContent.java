/*
 * Draws one part of a top-level destination's navigation item during composition: its icon, its
 * selected icon or its title text, chosen by the variant fixed at construction. Composition calls
 * invoke with a composer and change flags, which forwards them unchanged to drawContent, where the
 * variant decides what to draw. The navigation bar uses variants 0 to 2 and the navigation rail
 * uses 3 to 5 for the same three roles.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.MaterialCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DestinationContent extends Lambda implements Function2 {

    /**
     * Variants 0 and 3 draw the icon, 1 and 4 the selected icon, and 2, 5 or any other value the
     * title.
     */
    public final int variant;
    public final TopLevelDestination $destination;

    public DestinationContent(TopLevelDestination topLevelDestination, int variant) {
        super(2);
        this.variant = variant;
        this.$destination = topLevelDestination;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the result depends only on drawContent's own switch
        // on variant; invoke always returns Unit.
        switch (this.variant) {
            case 0:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 4:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                drawContent((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    public final void drawContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When the flags say nothing changed and the composer can skip, skipToGroupEnd() skips the
                // group and nothing is redrawn.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.icon(this.$destination.icon, null, null, 0L, composer, 48, 12);
                break;
            case 1:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Same skip check as variant 0; only the icon field that is read differs.
                MaterialCallsKt.icon(this.$destination.selectedIcon, null, null, 0L, composer, 48, 12);
                break;
            case 2:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // stringResource resolves titleResId against the current resources during
                // composition, so the text is looked up again whenever this content recomposes.
                MaterialCallsKt.text(StringResources_androidKt.stringResource(this.$destination.titleResId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 3 to 5 draw exactly as 0 to 2; NavigationBarContent uses them for rail
                // items, wrapped under separate composable keys.
                MaterialCallsKt.icon(this.$destination.icon, null, null, 0L, composer, 48, 12);
                break;
            case 4:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.icon(this.$destination.selectedIcon, null, null, 0L, composer, 48, 12);
                break;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                MaterialCallsKt.text(StringResources_androidKt.stringResource(this.$destination.titleResId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }
}

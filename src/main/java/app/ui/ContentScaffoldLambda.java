package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import panels.ContentPanels;

/**
 * Restarts one of the two content panel composables with the captured arguments.
 */
public final class ContentScaffoldLambda extends Lambda implements Function2 {
    /**
     * Mode 0 targets navigationBarItem with a RowScope payload; mode 1 targets
     * navigationRailItem with a Modifier payload.
     */
    public final int mode;
    /**
     * Holds the RowScope or the Modifier; render casts it according to mode, so mode and payload
     * must match.
     */
    public final Object payload;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 icon;
    public final Function2 selectedIcon;
    public final boolean enabled;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Builds mode 0; arguments keep their caller order so they can be passed back unchanged on
     * restart.
     */
    public ContentScaffoldLambda(RowScope rowScope, boolean selected, Function0 onClick,
                                 Function2 icon, Function2 selectedIcon, boolean enabled,
                                 Function2 label, boolean alwaysShowLabel,
                                 int changedBits, int defaultBits) {
        super(2);
        mode = 0;
        payload = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds mode 1; the modifier sits fourth here, mirroring navigationRailItem's
     * parameter order.
     */
    public ContentScaffoldLambda(boolean selected, Function0 onClick,
                                 Function2 icon, Modifier modifier, Function2 selectedIcon,
                                 boolean enabled, Function2 label, boolean alwaysShowLabel,
                                 int changedBits, int defaultBits) {
        super(2);
        mode = 1;
        this.selected = selected;
        this.onClick = onClick;
        payload = modifier;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * changed is ignored; the restart reuses the captured changedBits with bit 1 set to force
     * recomposition, and the defaultBits unchanged.
     */
    public final void render(Composer composer, int changed) {
        switch (mode) {
            case 0 -> ContentPanels.navigationBarItem((RowScope) payload, selected, onClick, icon,
                    selectedIcon, enabled, label, alwaysShowLabel,
                    composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
            default -> ContentPanels.navigationRailItem(selected, onClick, icon,
                    (Modifier) payload, selectedIcon, enabled, label,
                    alwaysShowLabel, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both modes call render, which does its own mode switch.
        switch (mode) {
            case 0:
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps Material 3's navigation bar and rail items, resolving defaults from a bit mask: each set
 * bit in defaults replaces one argument with its default before the item is emitted. Each call
 * opens a restart group. When the composer returns a scope, the call registers a
 * ContentScaffoldLambda built from the original arguments, so a restart resolves the defaults
 * again from the same mask.
 */
package panels;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.ContentScaffoldLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's navigation bar and rail items: the selected icon while selected, enabled and with the
 * label always shown unless the caller says otherwise. Both restart through ContentScaffoldLambda.
 */
public final class ContentPanels {
    /**
     * Private, so the class is used only through its static functions.
     */
    private ContentPanels() {
    }

    /** Default bits: selectedIcon 8 (the icon), enabled 16, label 32 (none), alwaysShowLabel 64. */
    public static void navigationBarItem(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon,
            Function2 selectedIcon, boolean enabled, Function2 label, boolean alwaysShowLabel, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1546283521);
        // Example: defaults 40 (8 | 32) makes the selected icon the plain icon and drops the
        // label, while enabled and alwaysShowLabel stay as passed.
        Function2 selectedIconOrDefault = (defaults & 8) != 0 ? icon : selectedIcon;
        // A set bit forces true whatever enabled holds; otherwise the argument decides.
        boolean enabledOrDefault = (defaults & 16) != 0 || enabled;
        Function2 labelOrDefault = (defaults & 32) != 0 ? null : label;
        boolean alwaysShowLabelOrDefault = (defaults & 64) != 0 || alwaysShowLabel;
        // Modifier, colors and interaction source keep NavigationBarItem's defaults.
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, selected ? selectedIconOrDefault : icon, null,
                enabledOrDefault, labelOrDefault, alwaysShowLabelOrDefault, null, null, composer, 0, 392);
        // A null scope means nothing can restart this group, so nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentScaffoldLambda(rowScope, selected, onClick, icon, selectedIcon, enabled,
                    label, alwaysShowLabel, changed, defaults));
        }
    }

    /**
     * Default bits: modifier 8, selectedIcon 16 (the icon), enabled 32, label 64 (none),
     * alwaysShowLabel 128.
     */
    public static void navigationRailItem(boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            Function2 selectedIcon, boolean enabled, Function2 label, boolean alwaysShowLabel, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1213917389);
        // Here bit 8 is the modifier, unlike navigationBarItem, where bit 8 is the selected icon;
        // each later bit sits one place higher than its navigationBarItem counterpart.
        Modifier modifierOrDefault = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        Function2 selectedIconOrDefault = (defaults & 16) != 0 ? icon : selectedIcon;
        boolean enabledOrDefault = (defaults & 32) != 0 || enabled;
        Function2 labelOrDefault = (defaults & 64) != 0 ? null : label;
        boolean alwaysShowLabelOrDefault = (defaults & 128) != 0 || alwaysShowLabel;
        // Colors and interaction source keep NavigationRailItem's defaults.
        NavigationRailKt.NavigationRailItem(selected, onClick, selected ? selectedIconOrDefault : icon, modifierOrDefault,
                enabledOrDefault, labelOrDefault, alwaysShowLabelOrDefault, null, null, composer, 0, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes modifier as given rather than modifierOrDefault, so a restart with bit 8 set
            // falls back to Modifier again.
            scope.updateScope(new ContentScaffoldLambda(selected, onClick, icon, modifier, selectedIcon, enabled,
                    label, alwaysShowLabel, changed, defaults));
        }
    }
}

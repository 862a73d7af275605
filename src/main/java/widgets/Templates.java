package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation.NavigationBarContent;
import app.ui.EmptyLambda;
import app.ui.LabelLambda;
import app.ui.MaterialCallsKt;
import app.ui.NoOpLambda;
import app.ui.TextLambda;
import app.ui.TitledContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top app bar: the title centred, a navigation icon button when one is given and one
 * action icon button. It restarts through TitledContentLambda.
 */
public final class Templates {
    private Templates() {
    }

    /** Default bits: onNavigationClick 32 and onActionClick 64 (both do nothing). */
    public static void titledContent(int titleRes, ImageVector navigationIcon, String navigationIconContentDescription,
            ImageVector actionIcon, String actionIconContentDescription, Function0 onNavigationClick,
            Function0 onActionClick, Composer composer, int changed, int defaults) {
        // This restart group must be closed by the endRestartGroup below on every path.
        composer = composer.startRestartGroup(-1792213946);
        // A set bit 32 or 64 in defaults discards the passed click and uses the do-nothing lambda
        // instead.
        Function0 onNavigationClickOrDefault = (defaults & 32) != 0 ? EmptyLambda.instance : onNavigationClick;
        Function0 onActionClickOrDefault = (defaults & 64) != 0 ? NoOpLambda.instance : onActionClick;
        Function2 title = ComposableLambdaKt.composableLambda(composer, -1265441380, true, new TextLambda(titleRes, changed, 0));
        // With a null navigationIcon no navigation slot is passed, so the bar shows no navigation
        // button and the navigation click is never used.
        Function2 navigation = navigationIcon == null ? null : MaterialCallsKt.iconButtonSlot(onNavigationClickOrDefault,
                (Function2) ComposableLambdaKt.composableLambda(composer, 553961597, true,
                        new LabelLambda(navigationIcon, navigationIconContentDescription, changed, 0)));
        // The $$changed bits of the action's icon (9 and up) and click (18 and up) are passed on.
        Function3 actions = ComposableLambdaKt.composableLambda(composer, -1893952099, true,
                new NavigationBarContent(onActionClickOrDefault, changed, actionIcon, actionIconContentDescription));
        MaterialCallsKt.centerAlignedTopAppBar(title, navigation, actions, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original clicks and defaults, not the resolved
            // ones, so a re-run applies the same defaults again.
            scope.updateScope(new TitledContentLambda(titleRes, navigationIcon, navigationIconContentDescription,
                    actionIcon, actionIconContentDescription, onNavigationClick, onActionClick, changed, defaults));
        }
    }
}

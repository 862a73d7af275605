package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import app.navigation.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back handler callback and navigation options block that pops up to the graph's start destination.
 */
public final class NavigationLambda extends Lambda implements Function1 {
    /**
     * Variant 0 treats captured as the keyboard controller; any other value treats it as AppState, so the two
     * must agree.
     */
    public final int variant;
    public final Object captured;

    public NavigationLambda(int routeName, Object navController) {
        super(1);
        variant = routeName;
        captured = navController;
    }

    @Override
    public final Object invoke(Object nodeId) {
        switch (variant) {
            case 0 -> {
                // The string argument is only null-checked; setting up the back handler does not
                // depend on its value.
                Intrinsics.checkNotNullParameter((String) nodeId, "it");
                SoftwareKeyboardController store = (SoftwareKeyboardController) captured;
                store.hide();
            }
            default -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) nodeId;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                AppState payload = (AppState) captured;
                // Popping up to the graph's start destination, saving the state of what is popped,
                // with launchSingleTop, stops the same screen from stacking on each navigation;
                // restoreState brings a tab back as it was left.
                builder.popUpTo(NavGraph.Companion.findStartDestination(payload.navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                builder.setLaunchSingleTop(true);
                builder.setRestoreState(true);
            }
        }
        return Unit.INSTANCE;
    }
}

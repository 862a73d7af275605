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
 * A text callback that hides the software keyboard, and a navigation options block that pops up
 * to the graph's start destination.
 */
public final class NavigationLambda extends Lambda implements Function1 {
    /**
     * Variant 0 treats captured as the keyboard controller; any other value treats it as AppState, so the two
     * must agree.
     */
    public final int variant;
    public final Object captured;

    public NavigationLambda(int variant, Object captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0 -> {
                // The string argument is only null-checked; hiding the keyboard does not depend on
                // its value.
                Intrinsics.checkNotNullParameter((String) input, "it");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) captured;
                keyboardController.hide();
            }
            default -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                AppState appState = (AppState) captured;
                // Popping up to the graph's start destination, saving the state of what is popped,
                // with launchSingleTop, stops the same screen from stacking on each navigation;
                // restoreState brings a tab back as it was left.
                builder.popUpTo(NavGraph.Companion.findStartDestination(appState.navController.getGraph()).getId(), popUpTo -> {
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

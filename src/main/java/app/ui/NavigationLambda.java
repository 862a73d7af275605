package app.ui;

import base.Lambda;

import state.BackHandlers;

import app.lambdas.OneArgFunction;

import app.navigation.AppState;

import routes.NavRoutes;

import checks.ArgumentChecks;

import navigation.NavDefaults;
import navigation.NavOptionsBuilder;

import core.Unit;

/**
 * Back handler callback and navigation options block that pops up to the current route.
 */
public final class NavigationLambda extends Lambda implements OneArgFunction {
    /**
     * Variant 0 treats captured as BackHandlers; any other value treats it as AppState, so the two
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
                ArgumentChecks.checkNotNullParameter((String) nodeId, "it");
                BackHandlers store = (BackHandlers) captured;
                BackHandlers.setupBackHandler(store);
            }
            default -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) nodeId;
                ArgumentChecks.checkNotNullParameter(builder, "$this$navOptions");
                // Read but unused; popUpToId comes from the resolved current destination.
                int currentRoute = NavDefaults.defaultId;
                AppState payload = (AppState) captured;
                // Popping up to the current route inclusively, with launchSingleTop, stops the
                // same screen from stacking on each navigation.
                builder.popUpToId = NavRoutes.resolveRoute(payload.navController.currentDestination()).id;
                builder.popUpToInclusive = true;
                builder.launchSingleTop = true;
                builder.restoreState = true;
            }
        }
        return Unit.INSTANCE;
    }
}

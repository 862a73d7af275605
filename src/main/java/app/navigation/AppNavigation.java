package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDestination;

import app.ui.MaterialCallsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The app's navigation bar (compact windows) and rail (wider ones), and which tab is selected.
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    /** The navigation bar with an item for each destination. */
    public static void bottomBar(List destinations, Function1 onNavigateToDestination, NavDestination currentDestination,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1010914341);
        // Same content class as the rail. The two are told apart only by the last argument: 0
        // here, 1 for the rail.
        MaterialCallsKt.navigationBar((Function3) ComposableLambdaKt.composableLambda(composer, -1556294839, true,
                new NavigationBarContent(destinations, currentDestination, onNavigateToDestination, changed, 0)), composer, 0);
        composer.endReplaceableGroup();
    }

    /** The navigation rail with an item for each destination. */
    public static void navRail(List destinations, Function1 onNavigateToDestination, NavDestination currentDestination,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1733405218);
        MaterialCallsKt.navigationRail((Function3) ComposableLambdaKt.composableLambda(composer, 1216470958, true,
                new NavigationBarContent(destinations, currentDestination, onNavigateToDestination, changed, 1)), composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * Whether the destination is the tab's or lies inside it: some destination in its hierarchy has
     * a route that contains the tab's name ("movies_graph" for MOVIES).
     */
    public static boolean isTopLevelDestinationInHierarchy(NavDestination destination, TopLevelDestination topLevelDestination) {
        // A null destination selects no tab.
        if (destination == null) {
            return false;
        }
        // The hierarchy starts at the destination itself and then walks up through its parent
        // graphs.
        Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
        while (iterator.hasNext()) {
            String route = ((NavDestination) iterator.next()).getRoute();
            // Matching is a case-insensitive substring test. MOVIES matches both "movies_graph"
            // and "movies_route", and any route that contains a tab's name also matches that tab.
            if (route != null && StringsKt.contains(route, topLevelDestination.name(), true)) {
                return true;
            }
        }
        return false;
    }
}

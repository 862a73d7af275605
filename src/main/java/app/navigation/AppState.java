/*
 * Holds the navigation state the UI shares: the nav controller, the window size class, an offline
 * flag derived from the network monitor, and the list of top-level destinations. Composables read
 * the current destination through getCurrentDestination, which follows the controller's back
 * stack. Tab selections go to navigateToTopLevelDestination, which maps each destination's ordinal
 * to a route string and navigates there with shared nav options.
 */
package app.navigation;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.ui.NavigationLambda;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import network.NetworkMonitor;
import network.NetworkMonitorImpl;

public final class AppState {
    public final NavHostController navController;
    public final WindowSizeClass windowSizeClass;
    public final StateFlow<Boolean> isOffline;
    public final EnumEntries<TopLevelDestination> topLevelDestinations;

    public AppState(NavHostController navController, CoroutineScope coroutineScope, WindowSizeClass windowSizeClass, NetworkMonitor networkMonitor) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
        this.navController = navController;
        this.windowSizeClass = windowSizeClass;
        // The monitor must be a NetworkMonitorImpl; any other implementation makes this cast throw
        // ClassCastException, so construction fails before isOffline is set.
        NetworkMonitorImpl networkMonitorImpl = (NetworkMonitorImpl) networkMonitor;
        // Offline state is the network monitor's online state inverted, shared in coroutineScope
        // while collected (and 5 s after) and starting as false.
        this.isOffline = FlowKt.stateIn(AppStatesKt.offline(networkMonitorImpl.isOnline), coroutineScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.topLevelDestinations = TopLevelDestination.ENTRIES;
    }

    /**
     * Must be called during composition. It collects the back stack entry flow as Compose state
     * starting from null and returns that entry's destination, or null before any entry exists, so
     * the caller recomposes on each navigation. The two replaceable groups are opened and closed
     * in nested order around the collection.
     */
    public final NavDestination getCurrentDestination(Composer composer) {
        composer.startReplaceableGroup(-748725395);
        composer.startReplaceableGroup(-120375203);
        State backStackEntryState = SnapshotStateKt.collectAsState(this.navController.getCurrentBackStackEntryFlow(), null, null, composer, 0, 2);
        composer.endReplaceableGroup();
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryState.getValue();
        NavDestination destination = backStackEntry != null ? backStackEntry.getDestination() : null;
        composer.endReplaceableGroup();
        return destination;
    }

    public final void navigateToTopLevelDestination(TopLevelDestination topLevelDestination) {
        Intrinsics.checkNotNullParameter(topLevelDestination, "topLevelDestination");
        // The options come from a NavigationLambda bound to this state and are reused for
        // whichever route is picked below.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavigationLambda(1, this));
        // Ordinal 0 goes to movies_graph, 1 to people_route and 2 to favorites_route; any other
        // ordinal returns without navigating, so reordering or adding enum entries changes which
        // route each tab opens.
        int ordinal = topLevelDestination.ordinal();
        NavHostController navController = this.navController;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    navController.navigate("favorites_route", navOptions);
                    return;
                }
                return;
            }
            Intrinsics.checkNotNullParameter(navController, "<this>");
            navController.navigate("people_route", navOptions);
            return;
        }
        Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.navigate("movies_graph", navOptions);
    }
}

package app.navigation;

import H6.NavigationLambda;

import I.m_2;
import I.n1_2;
import I.s_2;

import I5.j_2;

import T5.z_2;

import W5.J_2;
import W5.T_2;

import androidx.compose.ui.platform.r0_2;

import f1.x_2;

import h3.l_2;

import t1.B;
import t1.E_2;
import t1.p_2;
import t1.w_2;

import z5.h_2;

import C6.NetworkMonitor;
import C6.NetworkMonitorImpl;
import Z6.TopLevelDestination;

public final class AppState {
    public final B navController;
    public final H.b_2 windowSizeClass;
    public final J_2 isOnline;
    public final C5.a_2 topLevelDestinations;

    public AppState(B navController, z_2 coroutineScope, H.b_2 windowSizeClass, NetworkMonitor networkMonitor) {
        l_2.o(navController, "navController");
        l_2.o(coroutineScope, "coroutineScope");
        l_2.o(windowSizeClass, "windowSizeClass");
        l_2.o(networkMonitor, "networkMonitor");
        this.navController = navController;
        this.windowSizeClass = windowSizeClass;
        NetworkMonitorImpl networkMonitorImpl = (NetworkMonitorImpl) networkMonitor;
        // Online state is shared from the network monitor in coroutineScope and starts as false;
        // T_2.a(5000L, 2) is the sharing policy for that flow.
        this.isOnline = h_2.I0(new x_2(networkMonitorImpl.isOnline, 13), coroutineScope, T_2.a(5000L, 2), Boolean.FALSE);
        this.topLevelDestinations = TopLevelDestination.ENTRIES;
    }

    public final w_2 getCurrentDestination(m_2 composer) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.T(-748725395);
        composerImpl.T(-120375203);
        // Reads the nav controller's back-stack flow as Compose state, so callers recompose when
        // the top entry changes.
        n1_2 backStackEntryState = j_2.v(this.navController.E, null, null, composerImpl, 2);
        composerImpl.u(false);
        t1.l_2 backStackEntry = (t1.l_2) backStackEntryState.getValue();
        // Null when the back stack is empty.
        w_2 destination = backStackEntry != null ? backStackEntry.c : null;
        composerImpl.u(false);
        return destination;
    }

    public final void navigateToTopLevelDestination(TopLevelDestination topLevelDestination) {
        l_2.o(topLevelDestination, "topLevelDestination");
        // One set of options built from NavigationLambda is used for every destination.
        E_2 navOptions = r0_2.h0(new NavigationLambda(1, this));
        int ordinal = topLevelDestination.ordinal();
        B navController = this.navController;
        // Ordinal 0 leads to movies_graph, 1 to people_route, 2 to favorites_route; any other
        // ordinal does nothing, so a new destination needs its own branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    l_2.o(navController, "<this>");
                    p_2.j(navController, "favorites_route", navOptions);
                    return;
                }
                return;
            }
            l_2.o(navController, "<this>");
            p_2.j(navController, "people_route", navOptions);
            return;
        }
        l_2.o(navController, "<this>");
        p_2.j(navController, "movies_graph", navOptions);
    }
}

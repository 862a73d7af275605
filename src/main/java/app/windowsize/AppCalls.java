package app.windowsize;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.AppState;

import kotlin.jvm.functions.Function3;

import network.NetworkMonitor;

/**
 * Composables that the compiled-form Kotlin of the app's start (AppContent, ScaffoldContentAction)
 * calls with an explicit Composer, which Kotlin compiled with the Compose plugin cannot do itself.
 */
public final class AppCalls {
    private AppCalls() {
    }

    public static void flickApp(NetworkMonitor networkMonitor, WindowSizeClass windowSizeClass, AppState appState,
            Composer composer, int changed, int defaults) {
        AppContentKt.FlickApp(networkMonitor, windowSizeClass, appState, composer, changed, defaults);
    }

    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar,
            Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}

/*
 * Static forwarders that pass every argument unchanged to FlickApp, SnackbarHost and IconButton.
 * Java callers supply the Composer, the changed bitmask and the defaults bitmask themselves. Each
 * call's result depends only on the callee; nothing is stored or checked here.
 */
package app.windowsize;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.AppState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import network.NetworkMonitor;

/**
 * Composables that the app's compiled-form Kotlin (AppContent, ScaffoldContentAction,
 * SearchClearButton) calls with an explicit Composer, which Kotlin compiled with the Compose plugin
 * cannot do itself.
 */
public final class AppCalls {
    /**
     * The private constructor means the class is never instantiated; only its static methods are
     * used.
     */
    private AppCalls() {
    }

    /**
     * Set bits in defaults tell FlickApp which parameters to replace with their default values.
     */
    public static void flickApp(NetworkMonitor networkMonitor, WindowSizeClass windowSizeClass, AppState appState,
            Composer composer, int changed, int defaults) {
        AppContentKt.FlickApp(networkMonitor, windowSizeClass, appState, composer, changed, defaults);
    }

    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar,
            Composer composer, int changed, int defaults) {
        // In defaults, bit i set means SnackbarHost ignores the argument at position i and uses
        // its default.
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // For example, defaults 30 (bits 1 to 4) leaves modifier, enabled, colors and
        // interactionSource to IconButton's defaults.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

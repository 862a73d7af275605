package app.windowsize

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// The size-class sets and breakpoints that ContentLambda's window size computation reads; the
// served material3-window-size-class (1.1.2) keeps them to itself.

/** Every width size class. */
val widthSizeClasses: Set<WindowWidthSizeClass> =
    setOf(WindowWidthSizeClass.Compact, WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded)

/** Every height size class. */
val heightSizeClasses: Set<WindowHeightSizeClass> =
    setOf(WindowHeightSizeClass.Compact, WindowHeightSizeClass.Medium, WindowHeightSizeClass.Expanded)

/** The smallest width, in dp, of a window of this class. */
fun breakpoint(sizeClass: WindowWidthSizeClass): Float =
    when (sizeClass) {
        // These are the lower bounds of each class, and Compact starts at 0. For example,
        // windowSizeClass(Medium, Compact) builds a 600 x 0 dp size, which calculateFromSize
        // classes back as Medium width.
        WindowWidthSizeClass.Expanded -> 840F
        WindowWidthSizeClass.Medium -> 600F
        else -> 0F
    }

/** The smallest height, in dp, of a window of this class. */
fun breakpoint(sizeClass: WindowHeightSizeClass): Float =
    when (sizeClass) {
        // Medium height starts at 480 dp and Expanded at 900 dp.
        WindowHeightSizeClass.Expanded -> 900F
        WindowHeightSizeClass.Medium -> 480F
        else -> 0F
    }

/** The window size class made of these two classes. */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
fun windowSizeClass(width: WindowWidthSizeClass, height: WindowHeightSizeClass): WindowSizeClass =
    WindowSizeClass.calculateFromSize(DpSize(breakpoint(width).dp, breakpoint(height).dp))

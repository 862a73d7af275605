/*
 * Renders the main activity's Compose content as a two-argument function object whose kind field
 * picks one of two bodies. Any kind other than 0 builds the theme and hands it a new kind-0
 * instance as its inner content. Kind 0 measures the activity window in pixels, choosing a source
 * by API level, and converts the size to dp with the current density. It then maps width and
 * height to size classes and passes the result, with the activity's network monitor, to
 * AppContent. Compose calls invoke, which forwards the composer and change flags to renderContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.windowsize

import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.window.layout.WindowMetricsCalculatorCompat
import app.ui.theme.AppTheme
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.Lambda
import ru.zenvitra.flick.MainActivity

/**
 * Content of the main activity. Kind 0 computes the window size class and shows the app,
 * any other kind wraps kind 0 in the app theme.
 */
class ContentLambda(val activity: MainActivity, val kind: Int) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the change flags masked with 0xb equal 2 and the composer reports it may
                // skip, the whole group is skipped and the previous output is kept.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val networkMonitor = activity.networkMonitor
                // Every path past this line reaches endReplaceableGroup before AppContent, so the
                // group stays balanced. The skip return above happens before the group is opened.
                composer.startReplaceableGroup(866044206)
                // The value is discarded, but reading the local ties this composition to the
                // configuration, so a configuration change recomputes the bounds.
                composer.consume(LocalConfiguration)
                val density = composer.consume(LocalDensity)
                val bounds: Rect
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From API 30 the platform reports the current window bounds directly.
                    bounds = activity.windowManager.currentWindowMetrics.bounds
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val configuration = activity.resources.configuration
                    bounds =
                        try {
                            // Reads the bounds from the hidden windowConfiguration field by reflection.
                            val declaredField =
                                Configuration::class.java.getDeclaredField("windowConfiguration")
                            declaredField.isAccessible = true
                            val windowConfiguration = declaredField.get(configuration)
                            val windowBounds =
                                windowConfiguration.javaClass
                                    .getDeclaredMethod("getBounds")
                                    .invoke(windowConfiguration)
                            // Copies the reflected Rect, so later changes to the one held by the
                            // configuration cannot reach the bounds used here.
                            Rect(windowBounds as Rect)
                        } catch (e: NoSuchFieldException) {
                            // Each reflection failure is logged and falls back to the same API-28
                            // computation.
                            Log.w("c", e)
                            WindowMetricsCalculatorCompat.computeWindowBoundsP(activity)
                        } catch (e: NoSuchMethodException) {
                            Log.w("c", e)
                            WindowMetricsCalculatorCompat.computeWindowBoundsP(activity)
                        } catch (e: IllegalAccessException) {
                            Log.w("c", e)
                            WindowMetricsCalculatorCompat.computeWindowBoundsP(activity)
                        } catch (e: InvocationTargetException) {
                            Log.w("c", e)
                            WindowMetricsCalculatorCompat.computeWindowBoundsP(activity)
                        }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    bounds = WindowMetricsCalculatorCompat.computeWindowBoundsP(activity)
                } else {
                    bounds = Rect()
                    val defaultDisplay = activity.windowManager.defaultDisplay
                    // getRectSize may leave out system decoration such as the navigation bar.
                    defaultDisplay.getRectSize(bounds)
                    if (!activity.isInMultiWindowMode) {
                        // Extend the bounds by the navigation bar when that makes them reach the
                        // real display size.
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        val resources = activity.resources
                        val identifier =
                            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        val navigationBarHeight =
                            if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                        // The bounds are extended only when adding the bar height exactly reaches
                        // the real size. For example, bottom 1794 plus a 126 px bar equals a real
                        // height of 1920, so bottom becomes 1920. The bottom edge is tested before
                        // the right edge.
                        if (bounds.bottom + navigationBarHeight == point.y) {
                            bounds.bottom += navigationBarHeight
                        } else if (bounds.right + navigationBarHeight == point.x) {
                            bounds.right += navigationBarHeight
                        }
                    }
                }
                val rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                val left = rect.left.toFloat()
                val top = rect.top.toFloat()
                // Pixel extents become dp. For example, 1080 px at density 2.625 gives about 411.4
                // dp.
                val dpSize = with(density) { Size(rect.right - left, rect.bottom - top).toDpSize() }

                val width = dpSize.width.value * 1.0F
                val supportedWidthClasses = widthSizeClasses
                require(width >= 0.0F) { "Width must not be negative" }
                require(supportedWidthClasses.isNotEmpty()) { "Must support at least one size class" }
                // The classes are sorted in descending order, so the first class whose breakpoint
                // the width reaches is the largest one that fits.
                val sortedWidthClasses =
                    supportedWidthClasses.sortedWith(reverseOrder())
                // Largest class whose breakpoint the width reaches, else the smallest one.
                val widthClass =
                    sortedWidthClasses.firstOrNull { width >= breakpoint(it) * 1.0F }
                        ?: sortedWidthClasses.last()

                val height = dpSize.height.value * 1.0F
                val supportedHeightClasses = heightSizeClasses
                require(height >= 0.0F) { "Width must not be negative" }
                require(supportedHeightClasses.isNotEmpty()) { "Must support at least one size class" }
                val sortedHeightClasses =
                    supportedHeightClasses.sortedWith(reverseOrder())
                // Height uses the same descending search and falls back to the smallest class.
                val heightClass =
                    sortedHeightClasses.firstOrNull { height >= breakpoint(it) * 1.0F }
                        ?: sortedHeightClasses.last()

                // Combines the two classes only after both require checks have passed, so a
                // negative size or an empty class list throws before anything is built.
                val windowSizeClass = windowSizeClass(widthClass, heightClass)
                composer.endReplaceableGroup()
                AppContent(networkMonitor, windowSizeClass, null, composer, 0, 4)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The inner content is a fresh kind-0 instance, which takes the size-class branch
                // when the theme invokes it.
                AppTheme.themeContent(
                    false,
                    false,
                    composableLambda(composer, -813632358, true, ContentLambda(activity, 0)),
                    composer,
                    384,
                    3,
                )
                return
            }
        }
    }

    /**
     * Both branches do the same thing. p1 must be a Composer and p2 a Number, otherwise the casts
     * throw ClassCastException. The function always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}

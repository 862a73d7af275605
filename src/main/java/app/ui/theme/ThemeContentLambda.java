/*
 * Restart callback for AppTheme.themeContent: it stores one call's arguments and, when invoked
 * with a composer, calls themeContent again with them and returns Unit.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final int defaultFlags;
    public final int changedFlags;

    public  ThemeContentLambda(boolean darkTheme, boolean dynamicColor, Function2 content, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke's composer and changed-int arguments.
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set on the saved changed flags before they pass through updateChangedFlags.
        // themeContent tests that bit to decide whether to keep the arguments as passed rather
        // than recompute defaults.
        AppTheme.themeContent(this.darkTheme, this.dynamicColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

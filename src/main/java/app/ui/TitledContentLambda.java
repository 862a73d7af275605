/*
 * Holds a full snapshot of one titledContent call, with both icons, their descriptions, both click
 * callbacks and the two flag words, so invoking it later calls Templates.titledContent again with
 * identical inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.Templates;

/**
 * Restarts the titled content composable with the captured arguments.
 */
public final class TitledContentLambda extends Lambda implements Function2 {
    /**
     * The title's string resource, passed straight through to titledContent as its first argument.
     */
    public final int titleRes;
    public final ImageVector navigationIcon;
    /**
     * Navigation icon description, passed to titledContent right after its icon.
     */
    public final String navigationIconContentDescription;
    public final ImageVector actionIcon;
    /**
     * Action icon description, passed right after the action icon.
     */
    public final String actionIconContentDescription;
    public final Function0 onNavigationClick;
    public final Function0 onActionClick;
    /**
     * Captured changed flags; a value of 8 reaches titledContent as updateChangedFlags(9).
     */
    public final int changedBits;
    /**
     * Passed through as is on restart, unlike changedBits, which has bit 0 set first.
     */
    public final int defaultBits;

    public TitledContentLambda(int titleRes, ImageVector navigationIcon,
                               String navigationIconContentDescription,
                               ImageVector actionIcon, String actionIconContentDescription,
                               Function0 onNavigationClick, Function0 onActionClick,
                               int changedBits, int defaultBits) {
        super(2);
        this.titleRes = titleRes;
        this.navigationIcon = navigationIcon;
        this.navigationIconContentDescription = navigationIconContentDescription;
        this.actionIcon = actionIcon;
        this.actionIconContentDescription = actionIconContentDescription;
        this.onNavigationClick = onNavigationClick;
        this.onActionClick = onActionClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast throws if invoked with anything but a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The live changed value is unboxed above but never used; titledContent receives the
        // captured flags instead.
        Templates.titledContent(titleRes, navigationIcon, navigationIconContentDescription,
                actionIcon, actionIconContentDescription, onNavigationClick, onActionClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}

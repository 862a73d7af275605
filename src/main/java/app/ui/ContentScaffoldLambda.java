package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import panels.ContentPanels;

/**
 * Restarts one of the two content panel composables with the captured arguments.
 */
public final class ContentScaffoldLambda extends Lambda implements Function2 {
    /**
     * Mode 0 targets navigationBarItem with a RowScope payload; mode 1 targets
     * navigationRailItem with a Modifier payload.
     */
    public final int mode;
    /**
     * Holds either state type; render casts it according to mode, so mode and payload must match.
     */
    public final Object payload;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final boolean showFlag;
    public final Function2 thirdContent;
    public final boolean expandFlag;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Builds mode 0; arguments keep their caller order so they can be passed back unchanged on
     * restart.
     */
    public ContentScaffoldLambda(RowScope scaffoldState, boolean enabled, Function0 onClick,
                                 Function2 firstSlot, Function2 secondSlot, boolean showNavRail,
                                 Function2 thirdSlot, boolean showActions, int mask, int defaultBits) {
        super(2);
        mode = 0;
        payload = scaffoldState;
        this.enabled = enabled;
        this.onClick = onClick;
        firstContent = firstSlot;
        secondContent = secondSlot;
        showFlag = showNavRail;
        thirdContent = thirdSlot;
        expandFlag = showActions;
        changedBits = mask;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds mode 1; the modifier sits fourth here, mirroring navigationRailItem's
     * parameter order.
     */
    public ContentScaffoldLambda(boolean enabled, Function0 onClick,
                                 Function2 firstSlot, Modifier sheetState, Function2 secondSlot,
                                 boolean showSheetHandle, Function2 thirdSlot, boolean showContent,
                                 int mask, int defaultBits) {
        super(2);
        mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        payload = sheetState;
        firstContent = firstSlot;
        secondContent = secondSlot;
        showFlag = showSheetHandle;
        thirdContent = thirdSlot;
        expandFlag = showContent;
        changedBits = mask;
        this.defaultBits = defaultBits;
    }

    /**
     * stateEntry is ignored; the restart reuses the captured changedBits with bit 1 set to force
     * recomposition, and the defaultBits unchanged.
     */
    public final void render(Composer composer, int stateEntry) {
        int flags = this.changedBits;
        switch (mode) {
            case 0 -> ContentPanels.navigationBarItem((RowScope) payload, enabled, onClick, firstContent,
                    secondContent, showFlag, thirdContent, expandFlag,
                    composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultBits);
            default -> ContentPanels.navigationRailItem(enabled, onClick, firstContent,
                    (Modifier) payload, secondContent, showFlag, thirdContent,
                    expandFlag, composer,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultBits);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both modes call render, which does its own mode switch.
        switch (mode) {
            case 0:
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                this.render((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import runtime.ChangedFlagsKt;
import runtime.Composer;

import base.Lambda;

import app.lambdas.NoArgFunction;
import app.lambdas.TwoArgFunction;

import panels.ContentPanels;

import layout.ScaffoldState;

import sheet.SheetState;

import core.Unit;

/**
 * Restarts one of the two content panel composables with the captured arguments.
 */
public final class ContentScaffoldLambda extends Lambda implements TwoArgFunction {
    /**
     * Mode 0 targets drawerContent with a ScaffoldState payload; mode 1 targets
     * drawerContentWithSheet with a SheetState payload.
     */
    public final int mode;
    /**
     * Holds either state type; render casts it according to mode, so mode and payload must match.
     */
    public final Object payload;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final TwoArgFunction firstContent;
    public final TwoArgFunction secondContent;
    public final boolean showFlag;
    public final TwoArgFunction thirdContent;
    public final boolean expandFlag;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Builds mode 0; arguments keep their caller order so they can be passed back unchanged on
     * restart.
     */
    public ContentScaffoldLambda(ScaffoldState scaffoldState, boolean enabled, NoArgFunction onClick,
                                 TwoArgFunction firstSlot, TwoArgFunction secondSlot, boolean showNavRail,
                                 TwoArgFunction thirdSlot, boolean showActions, int mask, int defaultBits) {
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
     * Builds mode 1; the sheet state sits fourth here, mirroring drawerContentWithSheet's
     * parameter order.
     */
    public ContentScaffoldLambda(boolean enabled, NoArgFunction onClick,
                                 TwoArgFunction firstSlot, SheetState sheetState, TwoArgFunction secondSlot,
                                 boolean showSheetHandle, TwoArgFunction thirdSlot, boolean showContent,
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
            case 0 -> ContentPanels.drawerContent((ScaffoldState) payload, enabled, onClick, firstContent,
                    secondContent, showFlag, thirdContent, expandFlag,
                    composer, ChangedFlagsKt.updateChangedFlags(flags | 1), defaultBits);
            default -> ContentPanels.drawerContentWithSheet(enabled, onClick, firstContent,
                    (SheetState) payload, secondContent, showFlag, thirdContent,
                    expandFlag, composer,
                    ChangedFlagsKt.updateChangedFlags(flags | 1), defaultBits);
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

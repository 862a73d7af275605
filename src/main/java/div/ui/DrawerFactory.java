/*
 * Zero-argument function that builds a new drawer for the border drawer on each invoke: kind 0
 * gives an OutlineDrawer, and any other kind gives a ShadowDrawer.
 */
package div.ui;

import kotlin.jvm.functions.Function0;

import functions.Lambda;

public final class DrawerFactory extends Lambda implements Function0 {

    public final DivBorderDrawer borderDrawer;
    public final int kind;

    public DrawerFactory(DivBorderDrawer borderDrawer, int kind) {
        // 0 is the function arity, matching Function0.
        super(0);
        this.kind = kind;
        this.borderDrawer = borderDrawer;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new OutlineDrawer(borderDrawer);
            default:
                return new ShadowDrawer(borderDrawer);
        }
    }
}

package app.ui;

import runtime.Composer;
import runtime.ChangedFlagsKt;

import base.Lambda;

import app.lambdas.NoArgFunction;
import app.lambdas.TwoArgFunction;

import widgets.Templates;

import graphics.TextStyle;

import core.Unit;

/**
 * Restarts the titled content composable with the captured arguments.
 */
public final class TitledContentLambda extends Lambda implements TwoArgFunction {
    /**
     * variant is passed straight through to titledContent as its first argument; it does not
     * choose a branch here.
     */
    public final int variant;
    public final TextStyle titleStyle;
    public final String title;
    public final TextStyle subtitleStyle;
    public final String subtitle;
    public final NoArgFunction leadingIcon;
    public final NoArgFunction trailingIcon;
    public final int changedBits;
    public final int defaultBits;

    public TitledContentLambda(int variant, TextStyle titleStyle, String title,
                               TextStyle subtitleStyle, String subtitle,
                               NoArgFunction leadingIcon, NoArgFunction trailingIcon,
                               int changedBits, int defaultBits) {
        super(2);
        this.variant = variant;
        this.titleStyle = titleStyle;
        this.title = title;
        this.subtitleStyle = subtitleStyle;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object receiver, Object state) {
        Composer composer = (Composer) receiver;
        ((Number) state).intValue();
        Templates.titledContent(variant, titleStyle, title, subtitleStyle, subtitle,
                leadingIcon, trailingIcon, composer, ChangedFlagsKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}

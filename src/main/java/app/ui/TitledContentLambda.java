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
     * variant is passed straight through to titledContent as its first argument; it does not
     * choose a branch here.
     */
    public final int variant;
    public final ImageVector titleStyle;
    public final String title;
    public final ImageVector subtitleStyle;
    public final String subtitle;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final int changedBits;
    public final int defaultBits;

    public TitledContentLambda(int variant, ImageVector titleStyle, String title,
                               ImageVector subtitleStyle, String subtitle,
                               Function0 leadingIcon, Function0 trailingIcon,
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
                leadingIcon, trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}

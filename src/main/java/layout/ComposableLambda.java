/*
 * Keeps every argument of one composable call so the call can be repeated later with a new
 * composer. The constructor only stores values. invoke casts its first argument to UiComposer and
 * passes all the stored fields, in a fixed order, to i1_2.b. The three stored flag words are
 * passed along with them, each treated differently, and invoke returns UnitValue.INSTANCE.
 */
package layout;

import com.google.android.gms.internal.measurement.i1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.BaseLambda;
import core.UnitValue;
import runtime.ChangedFlags;
import runtime.UiComposer;
import ui.HorizontalAlign;
import ui.VerticalAlign;
import ui.ViewModifier;

import gestures.FlingHandler;

import arrangement.ContentPadding;
import arrangement.HorizontalSpacing;
import arrangement.VerticalSpacing;

public final class ComposableLambda extends BaseLambda implements Function2 {

    /**
     * The three flag words are not forwarded the same way: changedFlags gets its lowest bit forced
     * on before ChangedFlags.update, changedFlags1 goes through update unchanged, and
     * changedFlags2 is passed as it is.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final Function1 content;
    public final ViewModifier modifier;
    public final FlingHandler flingBehavior;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final ListState state;
    public final ContentPadding scrollState;
    public final boolean userScrollEnabled;
    public final int count;
    public final HorizontalAlign horizontalArrangement;
    public final VerticalSpacing verticalArrangement;
    public final VerticalAlign spacing;
    public final HorizontalSpacing itemContent;

    public ComposableLambda(ViewModifier modifier, ListState state, ContentPadding scrollState, boolean reverseLayout, boolean isVertical, FlingHandler flingBehavior, boolean userScrollEnabled, int count, HorizontalAlign horizontalArrangement, VerticalSpacing verticalArrangement, VerticalAlign spacing, HorizontalSpacing itemContent, Function1 content, int changedFlags, int changedFlags1, int changedFlags2) {
        // The arity of 2 matches the two parameters of Function2.invoke.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.count = count;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        // The argument order must match i1_2.b's parameter list exactly, because several
        // neighbouring parameters share a type (the booleans, for example) and a swap would still
        // compile.
        i1_2.b(this.modifier, this.state, this.scrollState, this.reverseLayout, this.isVertical, this.flingBehavior, this.userScrollEnabled, this.count, this.horizontalArrangement, this.verticalArrangement, this.spacing, this.itemContent, this.content, composer, ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.changedFlags1), this.changedFlags2);
        return UnitValue.INSTANCE;
    }
}

package app.ui.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.ActionLambda;

import functions.Lambda;

import reflection.PropertyRef;
import semantics.AccessibilityAction;
import semantics.CollectionInfo;
import semantics.PropertyDelegates;
import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import core.Unit;

/**
 * Semantics block for a scrollable layout: sets a flag to {@code true}, the scroll
 * configuration lambda, the scroll axis range for the scroll direction, the optional
 * click and long-click actions and finally the collection info.
 */
public final class ScrollableSemanticsConfigurer extends Lambda implements Function1 {
    public final Object configure;
    public final boolean reverseScrolling;
    public final Object scrollState;
    public final Object onClick;
    public final Object onLongClick;
    public final Object collectionInfo;

    public ScrollableSemanticsConfigurer(
            androidx.compose.foundation.lazy.layout.J_2 configure,
            boolean reverseScrolling,
            ScrollAxisRange scrollState,
            androidx.compose.foundation.lazy.layout.L_2 onClick,
            ActionLambda onLongClick,
            CollectionInfo collectionInfo
    ) {
        super(1);
        this.configure = configure;
        this.reverseScrolling = reverseScrolling;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.collectionInfo = collectionInfo;
    }

    /**
     * The order of writes follows the class description; the axis range goes under exactly one of
     * the two keys, never both.
     */
    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        PropertyRef[] properties = PropertyDelegates.properties;
        // first: the group flag is set to true
        SemanticsKey groupKey = SemanticsProperties.scrollableGroup;
        // The PropertyRef lookups only pick the delegate entry; the value is written through the
        // key, so the index must match the key's position in the delegates table.
        PropertyRef groupProperty = properties[6];
        groupKey.setValue(semantics, Boolean.TRUE);
        // second: the configureScroll lambda
        SemanticsKey property = SemanticsProperties.configureScroll;
        Function1 bindable = (Function1) configure;
        SemanticsConfig config = (SemanticsConfig) semantics;
        config.set(property, bindable);
        // third: the axis range under the key for the scroll direction
        if (reverseScrolling) {
            SemanticsKey reverseKey = SemanticsProperties.reverseScrollRange;
            PropertyRef reverseProperty = properties[9];
            reverseKey.setValue(semantics, (ScrollAxisRange) scrollState);
        } else {
            SemanticsKey forwardKey = SemanticsProperties.forwardScrollRange;
            PropertyRef forwardProperty = properties[8];
            forwardKey.setValue(semantics, (ScrollAxisRange) scrollState);
        }
        // fourth: click action, when supplied
        Function2 bindable2 = (Function2) onClick;
        // Click and long-click actions are set only when supplied, so a null callback leaves the
        // action absent instead of registering an empty one.
        if (bindable2 != null) {
            // A null label leaves the action's description to the platform default.
            AccessibilityAction action = new AccessibilityAction((String) null, bindable2);
            config.set(SemanticsActions.onClick, action);
        }
        // fifth: long-click action, when supplied
        Function1 bindable3 = (Function1) onLongClick;
        if (bindable3 != null) {
            AccessibilityAction action = new AccessibilityAction((String) null, bindable3);
            config.set(SemanticsActions.onLongClick, action);
        }
        // finally: collection info
        SemanticsKey collectionKey = SemanticsProperties.collectionInfo;
        PropertyRef collectionProperty = properties[18];
        collectionKey.setValue(semantics, (CollectionInfo) collectionInfo);
        return Unit.INSTANCE;
    }
}

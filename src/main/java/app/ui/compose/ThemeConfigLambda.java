/*
 * Packs several small lambdas into one Function1 class, where the variant fixed at construction
 * chooses the behaviour. Variants 0 to 6 and 10 configure semantics, 7 and 8 set up keyframes, 9
 * answers true, and the rest build an OffsetState from a list. The generic invoke casts its
 * argument by variant before calling the typed configure or invoke.
 */
package app.ui.compose;

import animation.KeyframeConfig;

import kotlin.jvm.functions.Function1;

import functions.ArityLambda;

import java.util.List;

import lang.Unit;

import reflect.PropertyRef;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

public final class ThemeConfigLambda extends ArityLambda implements Function1 {
    /**
     * Each instance holds nothing but variant, so these shared instances can be reused freely;
     * every variant except 9 has one.
     */
    public static final ThemeConfigLambda configureSemanticsEmpty = new ThemeConfigLambda(0);
    public static final ThemeConfigLambda configureFirst = new ThemeConfigLambda(1);
    public static final ThemeConfigLambda configureSecond = new ThemeConfigLambda(2);
    public static final ThemeConfigLambda configureThird = new ThemeConfigLambda(3);
    public static final ThemeConfigLambda configureFourth = new ThemeConfigLambda(4);
    public static final ThemeConfigLambda configureFifth = new ThemeConfigLambda(5);
    public static final ThemeConfigLambda configureSixth = new ThemeConfigLambda(6);
    public static final ThemeConfigLambda configureSeventh = new ThemeConfigLambda(7);
    public static final ThemeConfigLambda configureEighth = new ThemeConfigLambda(8);
    public static final ThemeConfigLambda configureTenth = new ThemeConfigLambda(10);
    public static final ThemeConfigLambda configureEleventh = new ThemeConfigLambda(11);
    // selects which of the merged behaviours this instance runs
    public final int variant;

    public ThemeConfigLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Both setups span 1332 ms and go from 0 to 290, with the default easing on the first
     * keyframe. Variant 7 places 0 at 0 ms and 290 at 666 ms, the first half of the span. Any
     * other variant places 0 at 666 ms and 290 at 1332 ms, the second half.
     */
    public final void configure(KeyframeConfig config) {
        Float end = 290.0F;
        Float start = 0.0F;
        switch (this.variant) {
            case 7:
                config.durationMillis = 1332;
                config.at(0, start).easing = Easings.DEFAULT;
                config.at(666, end);
                return;
            default:
                config.durationMillis = 1332;
                config.at(666, start).easing = Easings.DEFAULT;
                config.at(config.durationMillis, end);
                return;
        }
    }

    public final void invoke(SemanticsReceiver receiver) {
        // Variants 0, 2, 4, 5 and 6 leave the receiver untouched, and variant 1 sets role 0.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                SemanticsProps.setRole(receiver, 0);
                break;
            // Variant 3 casts the receiver to SemanticsConfig and stores the marker key with Unit,
            // then falls into case 2 to return.
            case 3: {
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = SemanticsKeys.MARKER_KEY;
                Unit unit = Unit.INSTANCE;
                ((SemanticsConfig) receiver).put(key, unit);
            }
            // falls through
            case 2:
                return;
            // Every variant outside 0 to 6 lands here. Of those, only 10 is routed to this method
            // by the generic invoke, and it sets the boolean key to true.
            default: {
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = SemanticsKeys.BOOLEAN_KEY;
                PropertyRef property = SemanticsProps.PROPERTIES[5];
                key.setValue(receiver, Boolean.TRUE);
            }
            // falls through
            case 4:
            case 5:
            case 6:
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((SemanticsReceiver) p1);
                return unit;
            case 1:
                invoke((SemanticsReceiver) p1);
                return unit;
            case 2:
                invoke((SemanticsReceiver) p1);
                return unit;
            case 3:
                invoke((SemanticsReceiver) p1);
                return unit;
            case 4:
                invoke((SemanticsReceiver) p1);
                return unit;
            case 5:
                invoke((SemanticsReceiver) p1);
                return unit;
            case 6:
                invoke((SemanticsReceiver) p1);
                return unit;
            case 7:
                configure((KeyframeConfig) p1);
                return unit;
            case 8:
                configure((KeyframeConfig) p1);
                return unit;
            // Variant 9 returns Boolean.TRUE whatever TargetValue it receives; any other argument
            // type throws ClassCastException.
            case 9: {
                TargetValue value = (TargetValue) p1;
                return Boolean.TRUE;
            }
            case 10:
                invoke((SemanticsReceiver) p1);
                return unit;
            default: {
                // The default expects a list of at least three numbers, read in order into
                // OffsetState. For example, [1, 2.5, 0] gives OffsetState(1f, 2.5f, 0f), and a
                // shorter list fails at get.
                List list = (List) p1;
                return new OffsetState(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
                        ((Number) list.get(2)).floatValue());
            }
        }
    }
}

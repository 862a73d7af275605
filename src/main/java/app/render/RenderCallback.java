/*
 * Implements one-argument callbacks for several unrelated features, chosen by mode, with the five
 * constructor objects taking a different role in each mode. Mode 0 draws a text cursor line, 1
 * attaches a popup window, and 2 hands back-stack entries to an entry handler. Mode 3 computes
 * enter and exit animations and a float index for navigation transitions, 5 applies a visibility
 * change to a view, using a transition when one is defined, and 7 handles a loaded bitmap. The
 * remaining modes call onValue, which reacts to observed values. invoke returns Unit except in
 * modes 1 and 3.
 */
package app.render;

import animation.AnimatableValue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import binders.DivLineHeightBinder;
import binders.DivViewBinder;
import binders.DivVisibilityBinder;
import binders.ImageFilterBinder;

import collections.EmptyList;
import collections.ListUtils;

import components.ViewComponent;

import divview.DivBindingContext;
import divview.TransitionBinder;

import drawing.DrawHelpers;
import drawing.DrawingScope;

import effects.Disposer;

import errors.UnmatchedBranchError;

import expressions.Expression;
import expressions.ExpressionResolver;

import geometry.Bounds;
import geometry.Sizes;

import helpers.Helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.Checks;

import model.ChangeType;
import model.DivHorizontalAlignment;
import model.DivImageData;
import model.DivStateData;
import model.DivTransition;
import model.DivTransitionData;
import model.DivUnitConverter;
import model.DivVerticalAlignment;
import model.Visibility;

import navigation.BackStackEntry;
import navigation.EntryHandler;

import observers.ValueObserver;

import paint.Fill;

import popup.PopupSettings;
import popup.PopupWindowView;

import ranges.Ranges;

import registry.ObserverRegistry;

import results.UnitValue;

import runtime.EffectScope;
import runtime.StateHolder;

import statebinding.StateViewBinder;

import support.BaseLambda;
import support.FlagHolder;
import support.IndexHolder;
import support.RefHolder;

import text.LayoutResult;
import text.TextSpan;

import textinput.Measurer;
import textinput.Params;

import transitionhandling.TransitionEntry;
import transitionhandling.TransitionHandler;
import transitionhandling.TransitionValue;

import transitions.ContentChange;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.TransitionScope;
import transitions.TransitionSpecs;

import uinode.LayoutDrawScope;

import units.WritingDirection;

import utils.DivViewUtils;

import div.ui.DivLineHeightView;
import views.DivStateView;
import views.DivTextView;
import views.FilteredImageView;

import viewtransitions.TransitionControl;
import viewtransitions.ViewTransition;

import widgets.GravityView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RenderCallback extends BaseLambda implements Function1 {
    public final int mode;
    public final Object view;
    public final Object state;
    public final Object provider;
    public final Object extra;
    public final Object target;

    public RenderCallback(Object view, Object state, Object provider, Object extra, Object target, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
        this.state = state;
        this.provider = provider;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue ignoredResult = UnitValue.INSTANCE;
        int mode = this.mode;
        Object target = this.target;
        Object extra = this.extra;
        Object provider = this.provider;
        Object state = this.state;
        Object view = this.view;
        // Modes 4, 6, 8, 9 and 10 go through onValue, which switches on the same mode. Any mode
        // not listed here does nothing.
        switch (mode) {
            case 0: {
                // Mode 0: the argument is a drawing scope. The field's own content is drawn first,
                // so the cursor line lands on top of it.
                LayoutDrawScope drawScope = (LayoutDrawScope) (DrawingScope) p1;
                drawScope.drawContent();
                // The animated visibility is clamped into 0..1 and used as the line's alpha; at 0,
                // nothing is drawn at all.
                float alpha = Ranges.coerceIn(((Number) ((AnimatableValue) view).getValue()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    Measurer measurer = (Measurer) state;
                    long selection = ((Params) provider).selection;
                    int spanBase = TextSpan.DEFAULT_INDEX;
                    // The upper 32 bits of the packed selection give the offset, which the
                    // measurer maps into the displayed text before the cursor rectangle is looked
                    // up.
                    int transformed = measurer.mapOffset((int) (selection >> 32));
                    TextLayoutHolder layoutHolder = ((HostState) extra).layoutHolder();
                    LayoutResult layoutResult;
                    Bounds cursorBounds;
                    // Without a layout holder or a layout result, the cursor rectangle is all
                    // zeros, so the line has zero length.
                    if (layoutHolder != null && (layoutResult = layoutHolder.layoutResult) != null) {
                        cursorBounds = layoutResult.cursorRect(transformed);
                    } else {
                        cursorBounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The default spacing of 2 is converted to pixels by the scope; at a density
                    // of 2 it becomes 4, giving a half width of 2.
                    float width = drawScope.toPx(AnimationDefaults.DEFAULT_SPACING);
                    float halfWidth = width / 2;
                    // Keeps the line fully inside the drawing area.
                    float x = Ranges.coerceAtMost(cursorBounds.left + halfWidth,
                            Sizes.width(drawScope.canvasScope.size()) - halfWidth);
                    // For example, a canvas width of 101, a half width of 2 and a cursor left of
                    // 100 give x = min(102, 99) = 99. The line then runs from the cursor's top to
                    // its bottom at that x.
                    long start = Helpers.offsetOf(x, cursorBounds.top);
                    long end = Helpers.offsetOf(x, cursorBounds.bottom);
                    DrawHelpers.drawLine(drawScope, (Fill) target, start, end, width, alpha, 432);
                }
                return ignoredResult;
            }
            case 1: {
                EffectScope effectScope = (EffectScope) p1;
                // Mode 1: an effect that adds the popup view to its window manager with the view's
                // own layout parameters, then updates its parameters from the remaining four
                // objects.
                PopupWindowView popup = (PopupWindowView) view;
                WindowManager.LayoutParams p = popup.layoutParams;
                popup.windowManager.addView(popup, p);
                popup.updateParameters((Function0) state, (PopupSettings) provider, (String) extra, (WritingDirection) target);

                // The returned Disposer is built from the popup, so disposing the effect goes
                // through it.
                return new Disposer(8, popup);
            }
            case 2: {
                BackStackEntry entry = (BackStackEntry) p1;
                // Mode 2: sets the shared flag first, whether or not the entry is found in the
                // list.
                Checks.requireParam(entry, "entry");
                ((FlagHolder) view).flag = true;

                final List lists = (List) state;
                final int indexOf = lists.indexOf(entry);
                final List subList;
                // When the entry is in the list, the entries from the stored index up to and
                // including it are passed on, and the stored index moves past it. For example,
                // list [a, b, c] with stored index 0 and entry b gives [a, b] and index 2; a later
                // c then gives [c] and index 3. subList throws if the stored index is already
                // beyond the entry.
                if (indexOf != -1) {
                    final IndexHolder provider1 = (IndexHolder) provider;
                    final int index = provider1.index;
                    final int newEnd = indexOf + 1;
                    subList = lists.subList(index, newEnd);
                    provider1.index = newEnd;
                } else {
                    // An entry not in the list is still handed on, with an empty sublist, and the
                    // stored index stays unchanged.
                    subList = EmptyList.INSTANCE;
                }
                ((EntryHandler) extra).handle(
                        entry.destination,
                        (Bundle) target,
                        entry,
                        subList
                );
                return ignoredResult;
            }
            case 3: {
                TransitionScope pair = (TransitionScope) p1;
                // Mode 3: custom animations apply only when the transition starts from an entry in
                // the held list; otherwise both animations are NONE and the float is 0.
                if (((List) ((StateHolder) target).getValue()).contains(pair.initialState())) {
                    final Map map = (Map) view;
                    final Float stored = (Float) map.get(((BackStackEntry) pair.initialState()).id);
                    // A missing float for the initial entry counts as 0 and is stored, so the map
                    // gains an entry for each initial id seen here.
                    final float oldValue = stored != null ? stored : 0.0f;

                    if (stored == null) {
                        map.put(((BackStackEntry) pair.initialState()).id, oldValue);
                    }

                    float targetIndex = oldValue;
                    // Moving to a different entry shifts the index by one: down when the boolean
                    // read from state is true, up otherwise. A transition to the same id keeps the
                    // index. For example, an initial value of 2 with the flag true gives 1 for the
                    // target id.
                    if (!Checks.equal(((BackStackEntry) pair.targetState()).id, ((BackStackEntry) pair.initialState()).id)) {
                        if (((Boolean) ((androidx.navigation.compose.i_2) state).c
                                .getValue()).booleanValue()) {
                            targetIndex = oldValue - 1.0f;
                        } else {
                            targetIndex = oldValue + 1.0f;
                        }
                    }
                    // The target id's value is overwritten on each call, so the map holds the
                    // latest index assigned to it.
                    map.put(((BackStackEntry) pair.targetState()).id, targetIndex);

                    // The enter and exit animations come from the two function objects, each given
                    // the same transition scope.
                    return new ContentChange(
                            (EnterAnimation) ((Function1) provider).invoke(pair),
                            (ExitAnimation) ((Function1) extra).invoke(pair),
                            targetIndex,
                            8
                    );
                } else {
                    EnterAnimation enter = EnterAnimation.NONE;
                    ExitAnimation exit = ExitAnimation.NONE;
                    Object object = TransitionSpecs.DEFAULT;
                    return new ContentChange(enter, exit, 0.0f, 12);
                }
            }
            case 4:
                onValue(p1);
                return ignoredResult;
            case 5: {
                Visibility visibility = (Visibility) p1;
                // Mode 5: the transition data is applied to the view for any visibility except
                // GONE; the target View visibility is then worked out.
                Checks.requireParam(visibility, "visibility");
                if (visibility != Visibility.GONE) {
                    DivViewUtils.applyVisibility((View) view, (ExpressionResolver) provider, (DivTransitionData) state);
                }

                DivVisibilityBinder divVisibilityBinder = (DivVisibilityBinder) extra;
                View view2 = (View) view;

                DivTransitionData transitionData = (DivTransitionData) state;

                DivBindingContext context = (DivBindingContext) target;
                ExpressionResolver expressionResolver = (ExpressionResolver) provider;
                divVisibilityBinder.getClass();
                TransitionHandler handler = context.getDivTransitionHandler$div_release();

                // Maps the visibility to the matching View constant.
                int count = 0;
                // Ordinals 0, 1 and 2 give 0, 4 and 8 (View.VISIBLE, INVISIBLE, GONE); any further
                // ordinal throws UnmatchedBranchError.
                int ordinal = visibility.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchError(0);
                        }
                        count = 8;
                    } else {
                        count = 4;
                    }
                }
                // Any running animation on the view is cleared unless it is becoming visible.
                if (visibility != Visibility.VISIBLE) {
                    view2.clearAnimation();
                }
                // The view's current visibility is the starting point. A value already queued for
                // this view in the handler's visible list, or failing that in its gone list, takes
                // its place.
                int futureVisibility = view2.getVisibility();
                List changeSet = transitionData.getTransitionTriggers();
                ViewTransition transition;
                // Transitions are considered only when no triggers are listed or the list includes
                // a visibility change; otherwise the visibility is set directly.
                if (changeSet == null || changeSet.contains(ChangeType.VISIBILITY_CHANGE)) {
                    handler.getClass();
                    TransitionValue transitionRepresentation2 = (TransitionValue) ListUtils.firstOrNull(TransitionHandler.findValue(view2, handler.visibleValues));
                    if (transitionRepresentation2 == null) {
                        TransitionValue transitionRepresentation3 = (TransitionValue) ListUtils.firstOrNull(TransitionHandler.findValue(view2, handler.goneValues));
                        transitionRepresentation2 = transitionRepresentation3 == null ? null : transitionRepresentation3;
                    }
                    if (transitionRepresentation2 != null) {
                        futureVisibility = transitionRepresentation2.visibility;
                    }

                    TransitionBinder transitionBinder = (TransitionBinder) ((ViewComponent) context.getViewComponent$div_release()).resourceProvider.get();
                    // Going from hidden (4 or 8) to shown (0) uses the transition-in spec with
                    // mode 1; going from shown to hidden uses the transition-out spec with mode 2.
                    // For example, a view now GONE (8) that should become VISIBLE (count 0) gets
                    // its transition-in, if one is defined.
                    if ((futureVisibility == 4 || futureVisibility == 8) && count == 0) {
                        DivTransition transitionIn = transitionData.getTransitionIn();
                        transitionBinder.getClass();
                        Checks.requireParam(expressionResolver, "resolver");
                        if (transitionIn != null) {
                            transition = transitionBinder.createTransition(transitionIn, 1, expressionResolver);
                        } else {
                            transition = null;
                        }
                    } else if ((count == 4 || count == 8) && futureVisibility == 0) {
                        DivTransition transitionOut = transitionData.getTransitionOut();
                        transitionBinder.getClass();
                        Checks.requireParam(expressionResolver, "resolver");
                        if (transitionOut != null) {
                            transition = transitionBinder.createTransition(transitionOut, 2, expressionResolver);
                        } else {
                            transition = null;
                        }
                    } else if (transitionRepresentation2 == null) {
                        transition = null;
                    } else {
                        TransitionControl.clear(context);
                        transition = null;
                    }
                    if (transition != null) {
                        transition.addTarget(view2);
                    }
                } else {
                    transition = null;
                }
                // A transition is queued with the final visibility instead of being applied at
                // once. The scheduled flag keeps later calls from posting another commit runnable
                // while it is set.
                if (transition != null) {
                    TransitionValue finalValue = new TransitionValue(count);
                    handler.getClass();
                    handler.visibleValues.add(
                    new TransitionEntry(
                            transition,
                            view2,
                            DivViewUtils.asList(new TransitionValue[]{finalValue}),
                            new ArrayList<>()
                    ));
                    if (!handler.scheduled) {
                        handler.scheduled = true;
                        Runnable runnableCommit = new androidx.activity.d(19, handler);
                        handler.handler.post(runnableCommit);
                    }
                } else {
                    // Without a transition, the new visibility takes effect immediately.
                    view2.setVisibility(count);
                }
                // The layout is refreshed on both paths.
                context.refreshLayout();
                return ignoredResult;
            }
            case 6:
                onValue(p1);
                return ignoredResult;
            case 7: {
                Bitmap bitmap = (Bitmap) p1;

                FilteredImageView imageView = (FilteredImageView) view;
                // Mode 7: a bitmap is handled only while the image is not marked loaded; otherwise
                // the call does nothing.
                if (!imageView.isImageLoaded()) {
                    // Stores the unfiltered bitmap, then applies the filters, sets the view tag to
                    // FALSE and applies the tint, in that order.
                    imageView.setCurrentBitmapWithoutFilters$div_release(bitmap);
                    ImageFilterBinder filterBinder = (ImageFilterBinder) state;
                    DivImageData divImageData = (DivImageData) provider;
                    List filters = divImageData.filters;
                    DivBindingContext divBindingContext = (DivBindingContext) extra;
                    ExpressionResolver expressionResolver = (ExpressionResolver) target;
                    ImageFilterBinder.applyFilters(filterBinder, imageView, filters, divBindingContext, expressionResolver);
                    imageView.setTag(2131361946, Boolean.FALSE);
                    ImageFilterBinder.applyTint(imageView, expressionResolver,
                            divImageData.tintColor, divImageData.tintMode);
                }
                return ignoredResult;
            }
            case 8:
                onValue(p1);
                return ignoredResult;
            case 9:
                onValue(p1);
                return ignoredResult;
            case 10:
                onValue(p1);
                return ignoredResult;
        }
        return ignoredResult;
    }

    /**
     * Handles an observed value for modes 4, 6, 8, 9 and 10, with the five fields taking a
     * different role in each mode. Outside mode 4 the value only has to be non-null; the bound
     * view is recomputed from its own expressions and data.
     */
    public final void onValue(Object newValue) {
        Object value = this.target;
        Object layoutSize = this.extra;
        Object layoutCache = this.provider;
        Object layout = this.state;
        Object fontLoader = this.view;
        switch (this.mode) {
            case 4: {
                RefHolder ref = (RefHolder) fontLoader;
                // Mode 4: a value equal to the stored one is ignored; a new value is stored before
                // it is forwarded.
                if (!Checks.equal(ref.value, newValue)) {
                    ref.value = newValue;
                    RefHolder ref1 = (RefHolder) layout;
                    ValueObserver cached = (ValueObserver) ref1.value;
                    // The observer is looked up by name once and then cached. If the registry has
                    // none, nothing is forwarded, and the lookup is tried again on the next new
                    // value.
                    if (cached == null) {
                        cached = ((ObserverRegistry) layoutCache).find((String) layoutSize);
                        ref1.value = cached;
                    }
                    if (cached != null) {
                        androidx.fragment.app.f_2 viewModelLazy = (androidx.fragment.app.f_2) value;
                        // The observer receives the object that the target returns for the new
                        // value, not the value itself.
                        cached.onValue(viewModelLazy.c(newValue));
                    }
                }
                return;
            }
            case 6: {
                Checks.requireParam(newValue, "$noName_0");
                DivViewBinder axis = (DivViewBinder) fontLoader;
                GravityView gravityView = (DivLineHeightView) layout;
                ExpressionResolver resolver = (ExpressionResolver) layoutCache;
                Expression horizontalAlignment = (Expression) layoutSize;
                Expression verticalAlignment = (Expression) value;

                axis.getClass();
                // Mode 6: gravity is rebuilt from both alignment expressions, each evaluated with
                // the resolver on this call.
                gravityView.setGravity(
                        DivViewUtils.gravityOf(
                                (DivHorizontalAlignment) horizontalAlignment.evaluate(resolver),
                                (DivVerticalAlignment) verticalAlignment.evaluate(resolver)));
                return;
            }
            case 8:
                Checks.requireParam(newValue, "$noName_0");
                // Mode 8: reruns the image filters over the view with the stored filter list,
                // binding context and resolver.
                ImageFilterBinder.applyFilters((ImageFilterBinder) fontLoader, (FilteredImageView) layout, (List) layoutCache, (DivBindingContext) layoutSize, (ExpressionResolver) value);
                return;
            case 9: {
                Checks.requireParam(newValue, "$noName_0");
                DivLineHeightBinder divLineHeightBinder = (DivLineHeightBinder) fontLoader;
                DivTextView textView = (DivTextView) layout;
                Long lineHeight1 = (Long) ((Expression) layoutCache).evaluate((ExpressionResolver) layoutSize);
                DivUnitConverter unitConverter = (DivUnitConverter) value;

                divLineHeightBinder.getClass();
                Integer lineHeightPx;
                // Mode 9: a null line height passes null as the fixed height; otherwise the value
                // is converted to pixels with the display metrics and the unit converter.
                if (lineHeight1 == null) {
                    lineHeightPx = null;
                } else {
                    DisplayMetrics displayMetrics = textView.getResources().getDisplayMetrics();
                    Checks.requireValue(displayMetrics, "resources.displayMetrics");
                    lineHeightPx = DivViewUtils.lineHeightPx(lineHeight1, displayMetrics, unitConverter);
                }

                textView.setFixedLineHeight(lineHeightPx);
                // After the fixed height is set, the raw line height and the converter are bound
                // on the same text view.
                DivViewUtils.bindLineHeight(textView, lineHeight1, unitConverter);
                return;
            }
            default: {
                Checks.requireParam(newValue, "$noName_0");
                StateViewBinder stateViewBinder = (StateViewBinder) fontLoader;
                DivStateView divStateView = (DivStateView) layout;
                DivStateData divStateData = (DivStateData) layoutCache;
                DivBindingContext divBindingContext2 = (DivBindingContext) layoutSize;
                ExpressionResolver expressionResolver2 = (ExpressionResolver) value;

                stateViewBinder.getClass();
                // Mode 10, and any other mode that reaches here: rebinds the state view from its
                // state data, binding context and resolver.
                StateViewBinder.bindState(divStateView, divStateData, divBindingContext2, expressionResolver2);
                return;
            }
        }
    }
}

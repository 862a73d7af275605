/*
 * Collects helpers for a Compose text and layout stack, each working alone. They cover slot-table
 * navigation and child composition contexts, a text field and a divider that resolve their
 * defaults and change bits before calling lower-level composables, font synthesis, pointer loops
 * for mouse and touch text selection, packed-offset and flat-array utilities, and a ColorStateList
 * cache keyed by resources and theme. The composable helpers cast the composer to RuntimeComposer
 * and must be called during composition, with every group they start closed before they return.
 * The color cache is shared across threads and is only read or changed while holding
 * ColorStateCache.LOCK. On the instance side, visit(Div) dispatches each Div to a typed overload
 * or to defaultVisit, and abstract hooks sit beside it for waiter, listener and future swaps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.platform.U0_2
import androidx.compose.ui.platform.W_2
import androidx.compose.ui.platform.r0_2
import bounds.BoundedNode
import callbacks.ValueChangeAction
import div.Div
import div.DivContainer
import div.DivCustom
import div.DivGallery
import div.DivGifImage
import div.DivGrid
import div.DivImage
import div.DivIndicator
import div.DivInput
import div.DivPager
import div.DivSelect
import div.DivSeparator
import div.DivSlider
import div.DivState
import div.DivTabs
import div.DivText
import div.DivVideo
import errors.WhenBranchError
import expressions.ExpressionResolver
import font.AndroidFontLoader
import font.FamilyResolver
import font.FontSource
import font.FontStyleFlags
import font.FontSynthesisFlags
import font.FontWeightAdjustment
import font.FontWeightValue
import font.TypefaceFactory
import fontdefaults.FontResolverHolder
import fontresolve.ResolvedFont
import foundationtext.DecorationBoxes
import foundationtext.KeyboardActionsValue
import foundationtext.KeyboardOptionsValue
import foundationtext.TextDragAction
import foundationtext.TextDragListener
import foundationtext.TextFieldRestartAction
import foundationtext.TextLayoutCallbacks
import futures.ListenerNode
import futures.PendingFuture
import futures.WaiterNode
import geometry.OffsetUtils
import gestures.DragGestures
import graphics.BrushBase
import graphics.ColorValue
import graphics.SolidBrush
import interaction.MutableInteractions
import java.util.concurrent.CancellationException
import lambdas.SelectionDragAction
import lambdas.StateSyncAction
import listutil.ListUtils
import material.DividerDrawAction
import material.DividerRestartAction
import material.DividerSizes
import material.ThemeColors
import mathutil.Rounding
import node.NodeUtils
import pointer.PointerChangeUtils
import pointerinput.PointerChange
import pointerinput.PointerEventData
import pointerinput.PointerEventScope
import pointerinput.PointerPass
import pointerinput.PointerTypes
import resourcecache.ColorStateCache
import resourcecache.ColorStateCacheEntry
import resourcecache.ColorStateCacheKey
import resourcecache.ColorStateListInflater
import resourcecache.ResourcesApi23
import runtime.ChildCompositionContext
import runtime.ComposerApi
import runtime.ComposerDefaults
import runtime.ComposerStatics
import runtime.CompositionData
import runtime.ContextHolder
import runtime.EqualityPolicies
import runtime.GroupWriter
import runtime.MutableStateHolder
import runtime.NodeApplier
import runtime.RuntimeComposer
import runtimeutil.RuntimeUtils
import saveable.ListSaveWrapper
import saveable.SaverImpl
import selection.ClickTracker
import selection.MouseSelectionListener
import selection.SelectionModes
import text.AnnotatedText
import text.TextStyleValue
import textfieldcore.CoreTextFields
import textinput.ImeConfig
import textinput.TextFieldContent
import textinput.TextTransformation
import textinput.VisualTransformations
import ui.ModifierNode
import ui.UiModifier
import ui.UiModifierRoot
import unit.DensityProvider
import unit.DpValue

/**
 * Abstract base whose companion helpers need no instance. Instances act as Div visitors and must
 * implement visit(DivGrid), defaultVisit and the waiter, listener, future and size hooks.
 */
abstract class ComposeHelpers {

    companion object {
        /**
         * A process-wide mutable holder with no initial value. Readers must handle null until some
         * caller assigns it.
         */
        @JvmField
        var defaultFontFamilyResolver: FontResolverHolder? = null

        /**
         * A plain bit comparison against the sentinel, so it says nothing about finiteness.
         * isFiniteOffset checks that separately.
         */
        fun isSpecifiedOffset(offset: Long): Boolean = offset != OffsetUtils.UNSPECIFIED

        fun listSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): SaverImpl {
            // Only the save lambda goes through ListSaveWrapper; restore reaches SaverImpl as
            // passed.
            val wrappedSave = ListSaveWrapper(save)
            return SaverImpl(wrappedSave, restore)
        }

        fun mutableFloatStateOf(value: Float): ParcelableSnapshotMutableFloatState =
            ParcelableSnapshotMutableFloatState(value)

        // Closes groups until the writer's parent group contains the target index
        fun popUntilUnchanged(writer: GroupWriter, applier: NodeApplier, target: Int) {
            // Each pass closes exactly one group, so the loop runs once per nesting level between
            // the current parent and the group that holds target.
            while (true) {
                val parent = writer.parent
                // Stops when target lies strictly between the parent index and the current group
                // end, or when parent and target are both the root 0. Example: with parent 4 and
                // currentGroupEnd 10, target 7 returns at once, while target 12 forces another
                // pop.
                if (target > parent && target < writer.currentGroupEnd || parent == 0 && target == 0) {
                    return
                }
                // Moves past the rest of the parent group so that endGroup can close it.
                writer.skipToGroupEnd()
                val current = writer.parent
                // If the group being closed emitted a node, the applier must also step up one
                // level. This keeps the applier's current node aligned with the writer's nesting.
                if (RuntimeUtils.isNode(writer.groups, writer.groupIndexToAddress(current))) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        fun rememberCompositionContext(composer: ComposerApi): ChildCompositionContext {
            val composerImpl = composer as RuntimeComposer
            // Opens a replaceable group and then a reference group. The two end(false) calls below
            // close them, so starts and ends must stay matched if either is changed.
            composerImpl.startReplaceableGroup(-1165786124)
            composerImpl.startGroup(206, ComposerStatics.REFERENCE_KEY)
            // Only while inserting new groups is the writer's group marked before its slot is
            // read.
            if (composerImpl.inserting) {
                GroupWriter.markGroup(composerImpl.writer)
            }
            val slot = composerImpl.rememberedValue()
            // Reuses the holder remembered by an earlier composition. Any slot value that is not a
            // ContextHolder, including the empty marker on the first run, counts as missing.
            var holder = if (slot is ContextHolder) slot else null
            if (holder == null) {
                val composition = composerImpl.composition
                // The observer holder is passed only when the composition is CompositionData;
                // otherwise null goes in.
                val compositionData = if (composition is CompositionData) composition else null
                holder = ContextHolder(
                    ChildCompositionContext(
                        composerImpl,
                        composerImpl.compoundKeyHash,
                        composerImpl.forceRecomposeScopes,
                        composerImpl.sourceInformationEnabled,
                        compositionData?.observerHolder,
                    ),
                )
                // Stored once, so later recompositions find it and return the same child context
                // instead of building a new one.
                composerImpl.updateRememberedValue(holder)
            }
            val localScope = composerImpl.currentCompositionLocalScope()
            val context = holder.context
            // Refreshed on every call, even when the holder is reused. This way the child context
            // sees the composition locals in scope at this call, not the ones from when it was
            // created.
            context.localScope.setValue(localScope)
            composerImpl.end(false)
            composerImpl.end(false)
            return context
        }

        // Synthesizes bold and/or italic on a typeface when the resolved font lacks them
        fun applyFontVariation(
            synthesis: Int,
            typeface: Any?,
            font: FontSource,
            requestedWeight: FontWeightValue,
            requestedStyle: Int,
        ): Any? {
            // Values that are not a Typeface, such as null, are returned untouched.
            if (typeface !is Typeface) return typeface

            // Weight is synthesized only when synthesis is 1 or 2, the resolved weight differs
            // from the request, the request is at or above BOLD_THRESHOLD, and the font itself is
            // below it. So a light face asked to be bold qualifies, but a bold face asked to be
            // light does not.
            val synthesizeWeight = (FontSynthesisFlags.isSame(synthesis, 1) || FontSynthesisFlags.isSame(synthesis, 2)) &&
                (font as ResolvedFont).weight != requestedWeight &&
                requestedWeight.compareTo(FontWeightValue.BOLD_THRESHOLD) >= 0 &&
                font.weight.value < FontWeightValue.BOLD_THRESHOLD.value

            // Style is synthesized when synthesis is 1 or 3 and the requested style differs from
            // the resolved font's style.
            val synthesizeStyle = (FontSynthesisFlags.isSame(synthesis, 1) || FontSynthesisFlags.isSame(synthesis, 3)) &&
                !FontStyleFlags.isSame(requestedStyle, (font as ResolvedFont).style)

            // With nothing to synthesize, the original typeface is returned and no new Typeface is
            // created.
            if (!synthesizeStyle && !synthesizeWeight) return typeface

            // Before API 28, Typeface.create takes only a style constant, so the weight collapses
            // to bold or not bold.
            return if (Build.VERSION.SDK_INT < 28) {
                // Italic is set only when style synthesis asks for style 1. A request for any
                // other style leaves italic false here.
                val italic = synthesizeStyle && FontStyleFlags.isSame(requestedStyle, 1)
                // Gives Typeface.BOLD_ITALIC (3), BOLD (1), ITALIC (2) or NORMAL (0).
                val target = when {
                    italic && synthesizeWeight -> 3
                    synthesizeWeight -> 1
                    italic -> 2
                    else -> 0
                }
                Typeface.create(typeface, target)
            } else {
                // From API 28 an exact weight is kept: the requested weight when weight is
                // synthesized, otherwise the font's own weight, so a style-only change does not
                // alter the weight.
                val weight = (if (synthesizeWeight) requestedWeight else (font as ResolvedFont).weight).value
                // Italic follows the request when style is synthesized. Otherwise it keeps the
                // font's own italic flag, so a weight-only change does not drop italic.
                val italic = if (synthesizeStyle) FontStyleFlags.isSame(requestedStyle, 1)
                             else FontStyleFlags.isSame((font as ResolvedFont).style, 1)
                TypefaceFactory.API28.create(typeface, weight, italic)
            }
        }

        /**
         * Codes 1 to 9 get names; 0, negative values and anything above 9 give "Invalid".
         */
        fun keyboardTypeName(keyboardType: Int): String = when {
            isEqual(keyboardType, 1) -> "Text"
            isEqual(keyboardType, 2) -> "Ascii"
            isEqual(keyboardType, 3) -> "Number"
            isEqual(keyboardType, 4) -> "Phone"
            isEqual(keyboardType, 5) -> "Uri"
            isEqual(keyboardType, 6) -> "Email"
            isEqual(keyboardType, 7) -> "Password"
            isEqual(keyboardType, 8) -> "NumberPassword"
            isEqual(keyboardType, 9) -> "Decimal"
            else -> "Invalid"
        }

        // Zig-zag decoding
        fun decodeZigZag(value: Int): Int = (value ushr 1) xor -(value and 1)

        /**
         * Long counterpart of decodeZigZag. ushr keeps the shift unsigned so the top bit does not
         * spread: 5L becomes 2 xor -1 = -3, and 4L becomes 2 xor 0 = 2.
         */
        fun decodeZigZagLong(value: Long): Long = (value ushr 1) xor -(1L and value)

        /**
         * A composable text field over a plain String. It computes change bits for its parameters
         * and resolves any defaulted ones. It keeps selection and composition in remembered state
         * across recompositions, wraps onValueChange, and passes everything to
         * CoreTextFields.coreTextField. Finally it registers a restart block holding the resolved
         * arguments.
         */
        fun basicTextField(
            value: String,
            onValueChange: (Any?) -> Any?,
            modifier: UiModifier?,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: TextStyleValue?,
            keyboardOptions: KeyboardOptionsValue?,
            keyboardActions: KeyboardActionsValue?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            visualTransformation: TextTransformation?,
            onTextLayout: ((Any?) -> Any?)?,
            interactionSource: MutableInteractions?,
            cursorBrush: BrushBase?,
            decorationBox: ((Any?, Any?, Any?) -> Any?)?,
            composer: ComposerApi,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as RuntimeComposer
            // The restart group lets the runtime re-run just this call through the update block
            // that is set after endRestartGroup.
            composerImpl.startRestartGroup(945255183)
            var enabledValue = enabled
            var readOnlyValue = readOnly
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            // dirty holds 3 bits per parameter starting at bit 1: value at 0xe, onValueChange at
            // 0x70, modifier at 0x380, and so on. A defaulted parameter is marked 6. Otherwise, if
            // the caller left its slot empty, the composer is asked and 4 (changed) or 2 (same) is
            // set. Bit 0 of changed is kept apart and checked further down.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(onValueChange)) 32 else 16
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.changedBoolean(enabled)) 2048 else 1024
            }
            val readOnlyDefault = defaults and 0x10
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or if (composerImpl.changedBoolean(readOnly)) 16384 else 8192
            }
            val textStyleDefault = defaults and 0x20
            if (textStyleDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or if (composerImpl.changed(textStyle)) 131072 else 65536
            }
            val keyboardOptionsDefault = defaults and 0x40
            if (keyboardOptionsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or if (composerImpl.changed(keyboardOptions)) 1048576 else 524288
            }
            val keyboardActionsDefault = defaults and 0x80
            if (keyboardActionsDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or if (composerImpl.changed(keyboardActions)) 8388608 else 4194304
            }
            val singleLineDefault = defaults and 0x100
            if (singleLineDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or if (composerImpl.changedBoolean(singleLine)) 67108864 else 33554432
            }
            if ((changed and 0x70000000) == 0) {
                // maxLines is compared only when it is not defaulted. A defaulted maxLines records
                // "same" here, and its slot is cleared again once the default is resolved, because
                // that default depends on singleLine.
                dirty = dirty or if ((defaults and 0x200) == 0 && composerImpl.changedInt(maxLines)) 536870912 else 268435456
            }
            val minLinesDefault = defaults and 0x400
            // The parameters after the tenth spill into dirty1, using the same 3-bit slots and
            // starting with minLines.
            var dirty1 = if (minLinesDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (composerImpl.changedInt(minLines)) 4 else 2)
            } else {
                changed1
            }
            val visualTransformationDefault = defaults and 0x800
            if (visualTransformationDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or if (composerImpl.changed(visualTransformation)) 32 else 16
            }
            val onTextLayoutDefault = defaults and 0x1000
            if (onTextLayoutDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or if (composerImpl.changedInstance(onTextLayout)) 256 else 128
            }
            val interactionSourceDefault = defaults and 0x2000
            if (interactionSourceDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or if (composerImpl.changed(interactionSource)) 2048 else 1024
            }
            val cursorBrushDefault = defaults and 0x4000
            if (cursorBrushDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or if (composerImpl.changed(cursorBrush)) 16384 else 8192
            }
            val decorationBoxDefault = defaults and 0x8000
            if (decorationBoxDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or if (composerImpl.changedInstance(decorationBox)) 131072 else 65536
            }

            val modifierValue: UiModifier?
            val textStyleValue: TextStyleValue?
            val keyboardOptionsValue: KeyboardOptionsValue?
            val keyboardActionsValue: KeyboardActionsValue?
            val visualTransformationValue: TextTransformation?
            val onTextLayoutValue: ((Any?) -> Any?)?
            val interactionSourceValue: MutableInteractions?
            val cursorBrushValue: BrushBase?
            val decorationBoxValue: ((Any?, Any?, Any?) -> Any?)?
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db) == 74898 && composerImpl.isSkipping()) {
                // Nothing recomposes here. The incoming arguments are kept as the resolved values
                // so the restart block still gets every parameter.
                composerImpl.skipToGroupEnd()
                modifierValue = modifier
                textStyleValue = textStyle
                keyboardOptionsValue = keyboardOptions
                keyboardActionsValue = keyboardActions
                visualTransformationValue = visualTransformation
                onTextLayoutValue = onTextLayout
                interactionSourceValue = interactionSource
                cursorBrushValue = cursorBrush
                decorationBoxValue = decorationBox
            } else {
                // Default expressions run inside their own defaults group, which the composer can
                // skip on a restart.
                composerImpl.startDefaults()
                // When bit 0 of changed is set and the composer says the defaults are still valid,
                // the defaults group is skipped and the arguments are used as passed, including
                // maxLines. Only the maxLines slot is cleared.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    modifierValue = modifier
                    textStyleValue = textStyle
                    keyboardActionsValue = keyboardActions
                    visualTransformationValue = visualTransformation
                    onTextLayoutValue = onTextLayout
                    interactionSourceValue = interactionSource
                    cursorBrushValue = cursorBrush
                    decorationBoxValue = decorationBox
                    keyboardOptionsValue = keyboardOptions
                } else {
                    // Each defaulted parameter gets its built-in value; explicitly passed ones are
                    // used as they are.
                    modifierValue = if (modifierDefault != 0) UiModifierRoot.EMPTY else modifier
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    textStyleValue = if (textStyleDefault != 0) TextStyleValue.DEFAULT else textStyle
                    keyboardOptionsValue = if (keyboardOptionsDefault != 0) KeyboardOptionsValue.DEFAULT else keyboardOptions
                    keyboardActionsValue = if (keyboardActionsDefault != 0) KeyboardActionsValue.DEFAULT else keyboardActions
                    if (singleLineDefault != 0) {
                        singleLineValue = false
                    }
                    // Resolved after the singleLine default, so a defaulted singleLine (false)
                    // gives Int.MAX_VALUE and singleLine true gives 1. Moving this above the
                    // singleLine default would read the caller's raw flag.
                    if ((defaults and 0x200) != 0) {
                        maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    if (minLinesDefault != 0) {
                        minLinesValue = 1
                    }
                    visualTransformationValue =
                        if (visualTransformationDefault != 0) VisualTransformations.NONE else visualTransformation
                    onTextLayoutValue = if (onTextLayoutDefault != 0) TextLayoutCallbacks.NONE else onTextLayout
                    // A defaulted interaction source is remembered in its own group, so the same
                    // MutableInteractions instance lasts across recompositions instead of being
                    // replaced each time.
                    if (interactionSourceDefault != 0) {
                        composerImpl.startReplaceableGroup(-492369756)
                        var remembered = composerImpl.rememberedValue()
                        if (remembered === ComposerDefaults.EMPTY) {
                            remembered = MutableInteractions()
                            composerImpl.updateRememberedValue(remembered)
                        }
                        composerImpl.end(false)
                        interactionSourceValue = remembered as MutableInteractions
                    } else {
                        interactionSourceValue = interactionSource
                    }
                    // Each run that resolves defaults allocates a new SolidBrush.
                    cursorBrushValue = if (cursorBrushDefault != 0) SolidBrush(ColorValue.BLACK) else cursorBrush
                    decorationBoxValue = if (decorationBoxDefault != 0) DecorationBoxes.DEFAULT else decorationBox
                }
                composerImpl.endDefaults()

                composerImpl.startReplaceableGroup(-492369756)
                // Remembered once per call site: a state using structural equality, seeded with
                // the first text. Later changes to value do not replace it; only the sync effect
                // below writes to it.
                var stateSlot = composerImpl.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (stateSlot === empty) {
                    stateSlot = RuntimeUtils.mutableStateOf(TextFieldContent(value, 0L, 6), EqualityPolicies.STRUCTURAL)
                    composerImpl.updateRememberedValue(stateSlot)
                }
                composerImpl.end(false)
                val textFieldValueState = stateSlot as MutableStateHolder
                val stateValue = textFieldValueState.getValue() as TextFieldContent
                val selection = stateValue.selection
                // The shown value takes its text from the value argument and its selection and
                // composition from the stored state. This keeps the cursor in place when the
                // caller pushes new text.
                val textFieldValue = TextFieldContent(AnnotatedText(value, null, 6), selection, stateValue.composition)

                // Keeps the stored state in sync with the latest text
                composerImpl.startReplaceableGroup(511388516)
                // The sync action is rebuilt when the merged value or the state object changes. It
                // is handed to ComposerStatics.sideEffect, not invoked inline.
                val syncInvalid = composerImpl.changed(textFieldValue) or composerImpl.changed(textFieldValueState)
                var syncEffect = composerImpl.rememberedValue()
                if (syncInvalid || syncEffect === empty) {
                    syncEffect = StateSyncAction(textFieldValue, 4, textFieldValueState)
                    composerImpl.updateRememberedValue(syncEffect)
                }
                composerImpl.end(false)
                ComposerStatics.sideEffect(syncEffect as () -> Any?, composerImpl)

                composerImpl.startReplaceableGroup(1157296644)
                // A separate state tracks the text last received from the caller. It is recreated
                // whenever value changes, so each new incoming string starts a fresh state.
                val valueChanged = composerImpl.changed(value)
                var lastValueSlot = composerImpl.rememberedValue()
                if (valueChanged || lastValueSlot === empty) {
                    lastValueSlot = RuntimeUtils.mutableStateOf(value, EqualityPolicies.STRUCTURAL)
                    composerImpl.updateRememberedValue(lastValueSlot)
                }
                composerImpl.end(false)
                val lastTextValue = lastValueSlot as MutableStateHolder

                // Precondition: an explicitly passed keyboardOptions must be non-null, since it is
                // dereferenced with !! here. Defaulted options are always set.
                val imeOptions = ImeConfig(
                    singleLineValue,
                    keyboardOptionsValue!!.capitalization,
                    keyboardOptionsValue.autoCorrect,
                    keyboardOptionsValue.keyboardType,
                    keyboardOptionsValue.imeAction,
                )
                // singleLine forces both line limits to 1 and turns off soft wrap. Otherwise the
                // resolved minLines and maxLines pass through.
                val softWrap = !singleLineValue
                val effectiveMinLines = if (singleLineValue) 1 else minLinesValue
                val effectiveMaxLines = if (singleLineValue) 1 else maxLinesValue

                composerImpl.startReplaceableGroup(1618982084)
                // The wrapped callback is rebuilt when either state holder or onValueChange
                // changes, so it always holds the current instances.
                val callbackInvalid = composerImpl.changed(textFieldValueState) or
                    composerImpl.changed(lastTextValue) or
                    composerImpl.changed(onValueChange)
                var callback = composerImpl.rememberedValue()
                if (callbackInvalid || callback === empty) {
                    callback = ValueChangeAction(onValueChange, textFieldValueState, lastTextValue, 12)
                    composerImpl.updateRememberedValue(callback)
                }
                composerImpl.end(false)
                val onValueChangeWrapper = callback as (Any?) -> Any?

                val shifted = dirty1 shl 9
                // The two int arguments move the change bits into coreTextField's own parameter
                // order. dirty1 shifted left 9 moves visualTransformation's 0x70 slot to 0xe000
                // and cursorBrush's 0xe000 slot to 0x1c00000. textStyle's 0x70000 shifted right 6
                // lands at 0x1c00, and keyboardActions' 0x1c00000 shifted right 15 lands at 0x380
                // of the second int. Modifier, enabled, readOnly and decorationBox keep their
                // positions, and the value and onValueChange bits are not forwarded.
                CoreTextFields.coreTextField(
                    textFieldValue, onValueChangeWrapper, modifierValue, textStyleValue, visualTransformationValue,
                    onTextLayoutValue, interactionSourceValue, cursorBrushValue, softWrap, effectiveMaxLines,
                    effectiveMinLines, imeOptions, keyboardActionsValue, enabledValue, readOnlyValue,
                    decorationBoxValue, composerImpl,
                    (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or
                        (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000),
                    (dirty and 0xe000) or (((dirty shr 15) and 0x380) or (dirty and 0x1c00)) or (dirty1 and 0x70000),
                    0,
                )
            }
            // When a scope comes back, its update block re-calls the field with the resolved
            // values plus the original changed and defaults masks, so defaulted parameters resolve
            // again on restart.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextFieldRestartAction(
                    value, onValueChange, modifierValue, enabledValue, readOnlyValue, textStyleValue,
                    keyboardOptionsValue, keyboardActionsValue, singleLineValue, maxLinesValue, minLinesValue,
                    visualTransformationValue, onTextLayoutValue, interactionSourceValue, cursorBrushValue,
                    decorationBoxValue, changed, changed1, defaults,
                )
            }
        }

        /**
         * A composable horizontal rule: it resolves modifier, thickness and color defaults, builds
         * a sized modifier, and draws with a remembered draw block.
         */
        fun divider(
            modifier: UiModifier?,
            thickness: Float,
            color: Long,
            composer: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as RuntimeComposer
            composerImpl.startRestartGroup(75144485)
            val modifierDefault = defaults and 1
            var modifierValue = modifier
            var thicknessValue = thickness
            var colorValue = color
            // Uses the same 3-bit-per-parameter scheme as basicTextField: modifier at 0xe,
            // thickness at 0x70 and color at 0x380.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val thicknessDefault = defaults and 2
            if (thicknessDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.changedFloat(thickness)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                // A defaulted color is never compared and records "same", because its value comes
                // from the theme lookup below.
                dirty = dirty or if ((defaults and 4) == 0 && composerImpl.changedLong(color)) 256 else 128
            }
            // 0x2db masks the three slots, and 146 (0x92) is code 2 in each of them, so the
            // divider skips only when all three are unchanged.
            if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = UiModifierRoot.EMPTY
                    }
                    if (thicknessDefault != 0) {
                        thicknessValue = DividerSizes.THICKNESS
                    }
                    if ((defaults and 4) != 0) {
                        composerImpl.startReplaceableGroup(77461041)
                        // The default color is read from the theme inside its own replaceable
                        // group, because that read is itself a composable call.
                        colorValue = ThemeColors.fromToken(25, composerImpl)
                        composerImpl.end(false)
                    }
                }
                composerImpl.endDefaults()
                // The caller's modifier comes first in the chain, followed by c_2.a. The combined
                // chain and the thickness are then passed to c_2.c.
                val sizedModifier = androidx.compose.foundation.layout.c_2.c(
                    modifierValue!!.then(androidx.compose.foundation.layout.c_2.a),
                    thicknessValue,
                )
                // Thickness and color are boxed so the composer can compare them, and the draw
                // block is rebuilt only when either one changes.
                val thicknessDp = DpValue(thicknessValue)
                val colorBoxed = ColorValue(colorValue)
                composerImpl.startReplaceableGroup(511388516)
                val invalid = composerImpl.changed(thicknessDp) or composerImpl.changed(colorBoxed)
                var drawBlock = composerImpl.rememberedValue()
                if (invalid || drawBlock === ComposerDefaults.EMPTY) {
                    drawBlock = DividerDrawAction(colorValue, thicknessValue)
                    composerImpl.updateRememberedValue(drawBlock)
                }
                composerImpl.end(false)
                androidx.compose.foundation.a_2.a(sizedModifier, drawBlock as (Any?) -> Any?, composerImpl, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved modifier, thickness and color with the
                // original masks.
                scope.updateBlock = DividerRestartAction(modifierValue, thicknessValue, colorValue, changed, defaults)
            }
        }

        // Packs x into the high and y into the low 32 bits
        fun packOffset(x: Float, y: Float): Long {
            // Stores raw IEEE bits rather than rounded values. For example, packOffset(1f, 0f)
            // gives 0x3F800000_00000000.
            val xBits = x.toBits().toLong()
            // Masking y to 32 bits stops a negative float's sign-extended bits from overwriting x
            // in the high half.
            return (y.toBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        // Waits until every pointer in an event has gone down
        suspend fun awaitDown(scope: PointerEventScope): PointerEventData {
            // Events that do not qualify are dropped and the next one is awaited. The loop ends
            // only by returning or when the suspending call is cancelled.
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes
                val size = changes.size
                var allDown = true
                for (index in 0 until size) {
                    // Uses the ignore-consumed check, so a press already consumed by another
                    // handler still counts. An event with no changes passes, since nothing fails
                    // the check.
                    if (!PointerChangeUtils.changedToDownIgnoreConsumed(changes[index] as PointerChange)) {
                        allDown = false
                        break
                    }
                }
                if (allDown) {
                    return event
                }
            }
        }

        /**
         * Hit-tests a packed point against the node's layout bounds. It returns false when the
         * modifier node or its layout coordinator is detached.
         */
        fun isPointInNode(node: BoundedNode, point: Long): Boolean {
            val attached = (node as ModifierNode).node.isAttached
            var result = false
            if (attached) {
                val coordinator = NodeUtils.requireLayoutNode(node).nodes.coordinator
                if (coordinator.isAttached()) {
                    // size packs the width in the high 32 bits and the height in the low 32 bits,
                    // as the shifts below show.
                    val size = coordinator.size
                    val position = androidx.compose.ui.layout.a_2.m(coordinator)
                    val left = OffsetUtils.getX(position)
                    val top = OffsetUtils.getY(position)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = OffsetUtils.getX(point)
                    // Both edges are inclusive. With left 10 and width 20, an x of 10 or 30 hits,
                    // while 30.5 misses.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = OffsetUtils.getY(point)
                        if (top <= y && y <= bottom) {
                            result = true
                        }
                    }
                }
            }
            return result
        }

        /**
         * Returns a copy of a flat key/value buffer with one pair inserted at keyIndex and later
         * pairs shifted right. For example, [k0,v0,k1,v1] with keyIndex 2 becomes
         * [k0,v0,key,value,k1,v1]. keyIndex must be even to keep the pairs aligned and must lie
         * within 0..buffer.size, or copyInto throws. The input array is left unchanged.
         */
        fun insertEntryAtIndex(key: Any?, value: Any?, buffer: Array<Any?>, keyIndex: Int): Array<Any?> {
            val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
            buffer.copyInto(newBuffer, 0, 0, keyIndex)
            buffer.copyInto(newBuffer, keyIndex + 2, keyIndex, buffer.size)
            newBuffer[keyIndex] = key
            newBuffer[keyIndex + 1] = value
            return newBuffer
        }

        /**
         * Handles one mouse press: it counts repeated clicks, picks a selection mode from that
         * count, asks the observer to start, drags while the pointer moves, and then finishes.
         */
        suspend fun mouseSelection(
            scope: PointerEventScope,
            observer: MouseSelectionListener,
            clickTracker: ClickTracker,
            down: PointerEventData,
        ) {
            val previousPress = clickTracker.previousPress as PointerChange?
            val press = down.changes[0] as PointerChange
            // A press counts as a repeat only if it comes within the view configuration's timeout
            // of the previous press and lies under 100 units from it. Two presses 80 units apart
            // within the timeout raise clicks from 1 to 2; anything else resets it to 1.
            if (previousPress != null &&
                press.uptimeMillis - previousPress.uptimeMillis < (clickTracker.viewConfiguration as U0_2).b() &&
                OffsetUtils.getDistance(OffsetUtils.minus(press.position, previousPress.position)) < 100.0
            ) {
                clickTracker.clicks++
            } else {
                clickTracker.clicks = 1
            }
            clickTracker.previousPress = press
            val startChange = down.changes[0] as PointerChange
            val clicks = clickTracker.clicks
            // One click maps to single-click mode, two to double-click mode, and three or more to
            // multi-click mode.
            val mode = if (clicks != 1) {
                if (clicks != 2) SelectionModes.MULTI_CLICK else SelectionModes.DOUBLE_CLICK
            } else {
                SelectionModes.SINGLE_CLICK
            }
            // If the observer declines to start, the gesture ends with no drag and no onFinish.
            if (!observer.onStart(startChange.position, mode)) {
                return
            }
            val dragged = DragGestures.drag(scope, startChange.id, SelectionDragAction(observer, 13, mode)) as Boolean
            // After a completed drag, any pointer that has just lifted is consumed so other
            // handlers do not also treat the release as their own.
            if (dragged) {
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChange
                    if (PointerChangeUtils.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
            // Called whether or not the drag completed.
            observer.onFinish()
        }

        /**
         * The inverse of insertEntryAtIndex: it drops the pair at keyIndex and keyIndex+1, so
         * [k0,v0,k1,v1] at 0 becomes [k1,v1]. A buffer shorter than 2 gives a negative array size
         * and throws.
         */
        fun removeEntryAtIndex(keyIndex: Int, buffer: Array<Any?>): Array<Any?> {
            val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
            buffer.copyInto(newBuffer, 0, 0, keyIndex)
            buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, buffer.size)
            return newBuffer
        }

        /**
         * The single-slot variant: it removes one element at cellIndex and shifts the rest left by
         * one.
         */
        fun removeCellAtIndex(cellIndex: Int, buffer: Array<Any?>): Array<Any?> {
            val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
            buffer.copyInto(newBuffer, 0, 0, cellIndex)
            buffer.copyInto(newBuffer, cellIndex, cellIndex + 1, buffer.size)
            return newBuffer
        }

        /**
         * Handles one touch press. Selection starts only after a long press close to the first
         * down, then drags, and then reports stop or cancel.
         */
        suspend fun touchSelection(scope: PointerEventScope, observer: TextDragListener, down: PointerEventData) {
            try {
                val firstDown = ListUtils.first(down.changes) as PointerChange
                // A null long-press result ends the gesture before any observer call.
                val secondDown = DragGestures.awaitLongPress(firstDown.id, scope) as PointerChange? ?: return
                val position = secondDown.position
                // A long press that drifted at least the view configuration's distance from the
                // first down is rejected, again without observer calls.
                if (!(OffsetUtils.getDistance(OffsetUtils.minus(firstDown.position, position)) <
                        scope.getViewConfiguration().e())
                ) {
                    return
                }
                observer.onStart(position)
                // A completed drag is followed by onStop and an interrupted one by onCancel, so a
                // normal run pairs onStart with exactly one of them.
                val dragged = DragGestures.drag(scope, secondDown.id, TextDragAction(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        if (PointerChangeUtils.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation anywhere in the try, even before onStart, reports onCancel and then
                // rethrows so the cancellation keeps propagating.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Rounds up before converting: 2.1f gives 3.0 and then 3, and -2.9f gives -2.0 and then
         * -2. The final rounding only settles a float that is already integral.
         */
        fun ceilToInt(value: Float): Int = Rounding.roundToInt(Math.ceil(value.toDouble()).toFloat())

        /**
         * Builds a FamilyResolver that loads fonts through the context and applies the system font
         * weight adjustment. That setting exists only from API 31, so earlier versions use 0.
         */
        fun createFontFamilyResolver(context: Context): FamilyResolver {
            val loader = AndroidFontLoader(context)
            val adjustment = if (Build.VERSION.SDK_INT >= 31)
                context.getResources().getConfiguration().fontWeightAdjustment
            else 0
            val weightAdjustment = FontWeightAdjustment(adjustment)
            return FamilyResolver(loader, weightAdjustment)
        }

        /**
         * Plain int equality, used by keyboardTypeName.
         */
        fun isEqual(left: Int, right: Int): Boolean = left == right

        // Maps weight and style to a Typeface style constant
        fun resolveTextDirection(weight: FontWeightValue, style: Int): Int {
            // BOLD_THRESHOLD itself counts as bold, and only style 1 counts as italic. A weight at
            // the threshold with style 1 therefore returns 3.
            val isBold = weight.compareTo(FontWeightValue.BOLD_THRESHOLD) >= 0
            val isItalic = FontStyleFlags.isSame(style, 1)
            return when {
                isItalic && isBold -> 3
                isBold -> 1
                isItalic -> 2
                else -> 0
            }
        }

        // Looks up a cached ColorStateList for the context's theme, inflating and caching it on a miss
        fun getColorStateList(context: Context, resId: Int): ColorStateList? {
            val resources = context.getResources()
            val theme = context.getTheme()
            // Cache entries are keyed by the Resources and Theme pair, and under each key a
            // SparseArray maps resource ids to entries.
            val key = ColorStateCacheKey(resources, theme)
            var inflated: ColorStateList? = null
            var result: ColorStateList? = null
            // Lookup and eviction happen under the shared lock. Inflation happens outside it, so
            // slow XML parsing does not block other threads.
            synchronized(ColorStateCache.LOCK) {
                val entries = ColorStateCache.CACHES.get(key)
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(resId)
                    if (entry != null) {
                        // An entry is valid only if it was made for an equal Configuration and the
                        // same theme hash, with 0 standing for no theme. Stale entries are removed
                        // so the next miss inflates them again.
                        if (entry.configuration.equals(resources.getConfiguration()) &&
                            (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            result = entry.value
                        } else {
                            entries.remove(resId)
                        }
                    }
                }
            }
            if (result == null) {
                val typedValueHolder = ColorStateCache.TYPED_VALUE
                // A reusable TypedValue is fetched from the holder and created on first use, which
                // avoids an allocation on each miss.
                var typedValue = typedValueHolder.get()
                if (typedValue == null) {
                    typedValue = TypedValue()
                    typedValueHolder.set(typedValue)
                }
                // Passing true resolves references, so an attribute that points to a color ends at
                // the final value.
                resources.getValue(resId, typedValue, true)
                val type = typedValue.type
                // Types 28 to 31 are TypedValue's color-int range, TYPE_FIRST_COLOR_INT to
                // TYPE_LAST_COLOR_INT. Plain colors skip XML inflation and fall through to the
                // framework call below.
                if (type < 28 || type > 31) {
                    val parser = resources.getXml(resId)
                    try {
                        inflated = ColorStateListInflater.createFromXml(resources, parser, theme)
                    } catch (e: Exception) {
                        // A failed inflation is not fatal: inflated stays null and the framework
                        // path handles the id.
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                if (inflated != null) {
                    // Successful inflations are stored with the current configuration and theme so
                    // the validity check can match them later.
                    synchronized(ColorStateCache.LOCK) {
                        val caches = ColorStateCache.CACHES
                        var entries = caches.get(key)
                        if (entries == null) {
                            entries = SparseArray()
                            caches.put(key, entries)
                        }
                        entries.append(resId, ColorStateCacheEntry(inflated, key.resources.getConfiguration(), theme))
                        result = inflated
                    }
                } else {
                    // Results from the framework path are returned but not cached, so those ids
                    // reach the framework on every call.
                    result = ResourcesApi23.getColorStateList(resources, resId, theme)
                }
            }
            return result
        }

        /**
         * Delegates to the shared ResourceManagerInternal instance from AppCompat, passing the
         * context and id unchanged.
         */
        fun loadDrawableCompat(context: Context, resId: Int): Drawable? =
            ResourceManagerInternal.get().getDrawable(context, resId)

        fun stringResource(resId: Int, composer: ComposerApi): String {
            val configurationLocal = W_2.a
            val composerImpl = composer as RuntimeComposer
            // The value read here is discarded, but consuming the local still makes this
            // composition depend on it, so a change to it triggers recomposition.
            composerImpl.consume(configurationLocal)
            val context = composerImpl.consume(W_2.b) as Context
            // The string is looked up through the resources of the context supplied by the
            // composition local.
            return context.getResources().getString(resId)
        }

        /**
         * Returns the 5-bit field that starts at shift, because the infix shr and and apply left
         * to right. For example, 0b101100000 with shift 5 gives 11.
         */
        fun extractBits(value: Int, shift: Int): Int =
            value shr shift and 31

        /**
         * The Nothing return type lets callers use this as an expression in any branch; it always
         * throws IllegalStateException.
         */
        fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier".toString())

        /**
         * Returns true only when both packed components are neither NaN nor infinite, so a finite
         * x with a NaN y is rejected.
         */
        fun isFiniteOffset(offset: Long): Boolean {
            val x = OffsetUtils.getX(offset)
            if (!x.isInfinite() && !x.isNaN()) {
                val y = OffsetUtils.getY(offset)
                if (!y.isInfinite() && !y.isNaN()) {
                    return true
                }
            }
            return false
        }

        // True when every change in the event has pointer type 2
        fun isMouseEvent(event: PointerEventData): Boolean {
            // An event with no changes returns true, since no change fails the check.
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                if (!PointerTypes.isSame((changes[index] as PointerChange).type, 2)) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Each typed overload routes to defaultVisit unless overridden, so a subclass overrides only
     * the kinds it handles.
     */
    open fun visit(data: DivContainer, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivCustom, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivGallery, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivGifImage, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivImage, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivPager, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivSeparator, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivState, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivTabs, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    open fun visit(data: DivText, resolver: ExpressionResolver): Any? = defaultVisit(data, resolver)

    /**
     * Dispatches on the runtime subtype. DivGrid goes to the abstract overload that every subclass
     * must implement, and five kinds go straight to defaultVisit with no typed hook. Any other Div
     * subclass throws WhenBranchError.
     */
    open fun visit(div: Div, resolver: ExpressionResolver): Any? = when (div) {
        is DivText -> visit(div, resolver)
        is DivImage -> visit(div, resolver)
        is DivGifImage -> visit(div, resolver)
        is DivSeparator -> visit(div, resolver)
        is DivContainer -> visit(div, resolver)
        is DivGrid -> visit(div, resolver)
        is DivGallery -> visit(div, resolver)
        is DivPager -> visit(div, resolver)
        is DivTabs -> visit(div, resolver)
        is DivState -> visit(div, resolver)
        is DivCustom -> visit(div, resolver)
        is DivIndicator -> defaultVisit(div, resolver)
        is DivSlider -> defaultVisit(div, resolver)
        is DivInput -> defaultVisit(div, resolver)
        is DivSelect -> defaultVisit(div, resolver)
        is DivVideo -> defaultVisit(div, resolver)
        else -> throw WhenBranchError(0)
    }

    abstract fun setNextWaiter(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun setWaiterThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun visit(data: DivGrid, resolver: ExpressionResolver): Any?

    abstract fun resolveSize(value: Int, density: DensityProvider?): Int

    abstract fun swapListeners(future: PendingFuture?, listener: ListenerNode?): Boolean

    abstract fun swapValue(future: PendingFuture?, expected: Any?, update: Any?): Boolean

    abstract fun swapWaiters(future: PendingFuture?, expected: WaiterNode?, update: WaiterNode?): Boolean

    abstract fun defaultVisit(div: Div, resolver: ExpressionResolver): Any?
}

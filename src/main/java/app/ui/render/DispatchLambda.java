/*
 * Packs many small no-argument actions into one Function0 class. Each instance stores a case
 * number and two captured objects, and invoke switches on the case, casts the captures and runs
 * the matching action. Side-effect cases go through runEffect and return Unit. Cases 21 and 22 go
 * through computeValue to build serial descriptors. The remaining cases compute and return a value
 * directly, such as an item provider, bounds, a magnifier position, a preferences file or a JSON
 * name map. The casts expect the constructor to receive argument types that fit the case;
 * otherwise invoke fails with ClassCastException.
 */
package app.ui.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import builders.Builders;
import checks.ArgumentChecks;
import collections.CollectionHelpers;
import collections.EmptyMap;
import core.Unit;
import descriptors.Descriptor;
import descriptors.EnumKind;
import descriptors.SerialKinds;
import dispatch.PendingEvents;
import draw.CacheDrawScope;
import draw.DrawCacheNode;
import enums.EnumDescriptor;
import enums.EnumSerializer;
import errors.UnexpectedBranchException;
import events.Event;
import focus.FocusPropertiesNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.Position;
import graphics.DrawCanvas;
import handlers.EventHandler;
import imaging.BitmapRequest;
import items.ItemEntry;
import items.ItemList;
import json.JsonAlternativeNames;
import json.JsonFormat;
import jsonnames.JsonNamesHelper;
import lambdas.CaseLambda;
import layout.LayoutCoords;
import layout.PinnableLocals;
import layout.Placement;
import lazygrid.GridContent;
import lazygrid.GridItemProvider;
import lazygrid.GridState;
import lazylist.ListContent;
import lazylist.ListItemProvider;
import lazylist.ListState;
import lazystate.ListScrollPosition;
import modifier.ModifierNode;
import navstate.BackStackEntry;
import node.ChildActions;
import node.DelegatingNode;
import node.LayoutDelegate;
import node.LookaheadPassDelegate;
import node.LookaheadScopeDelegate;
import node.NodeChain;
import node.NodeCoordinator;
import node.Nodes;
import node.PlacementDelegate;
import node.SemanticsModifier;
import app.textfield.ComposeHelpers;
import prefs.PreferencesDelegate;
import ranges.IndexRange;
import readers.ReadCursor;
import serial.Reader;
import runtime.IntRef;
import runtime.Lambda;
import runtime.ObjectRef;
import scroll.OverscrollNode;
import semantics.SemanticsConfiguration;
import shapes.Rects;
import sizes.PackedSize;
import sources.EventSource;
import state.MutableValue;
import state.StateValue;
import textfield.Handle;
import textfield.LayoutResultHolder;
import textfield.TextDelegate;
import textfield.TextFieldState;
import textinput.ImeAction;
import textinput.ImeOptions;
import textinput.TextValue;
import textlayout.LayoutResult;
import textlayout.StyledText;
import textlayout.TextSpan;
import textselection.ActivityHelper;
import textselection.SelectionManager;
import textselection.SelectionSwitchMaps;
import units.SizeConversions;
import app.ui.screens.AppScreens;
import vectors.NodeVector;

/**
 * Shared no-argument lambda; {@code caseIndex} selects which captured action runs.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. The meaning of firstArg and secondArg differs per case.
     */
    public final int caseIndex;
    /**
     * Which captured object plays which role depends on caseIndex, and related cases can swap
     * them: case 21 reads the serial name from firstArg, while the default descriptor branch reads
     * it from secondArg.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Creates the case 10 semantics walk over the given layout node's chain, which writes its
     * configuration into the given ObjectRef.
     */
    public DispatchLambda(androidx.compose.ui.node.a_2 layoutNode, ObjectRef objectRef) {
        super(0);
        this.caseIndex = 10;
        this.firstArg = layoutNode;
        this.secondArg = objectRef;
    }

    /**
     * Serves the descriptor cases that invoke routes here: case 21 builds or reuses an enum
     * descriptor, and every other index falls to the default branch, which invoke reaches for case
     * 22.
     */
    public final Descriptor computeValue() {
        int i = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (i) {
            case 21: {
                EnumSerializer serializer = (EnumSerializer) secondArg;
                Descriptor descriptor = (Descriptor) serializer.overriddenDescriptor;
                // An overridden descriptor on the serializer wins. Only without one is a
                // descriptor built from the enum constants. For example, serial name "S" with
                // constants A and B gives an EnumDescriptor of size 2 with elements "A" and "B".
                if (descriptor == null) {
                    String serialName = (String) firstArg;
                    Enum[] values = (Enum[]) serializer.values;
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, values.length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                // Builds a descriptor named by secondArg, with SerialKinds.DEFAULT and no type
                // parameters, and passes a case 26 CaseLambda capturing the serializer from
                // firstArg as the builder block.
                return Builders.buildDescriptor((String) secondArg, SerialKinds.DEFAULT, new Descriptor[0], new CaseLambda(26, (EnumSerializer) firstArg));
        }
    }

    /**
     * Runs the side-effect-only cases, then invoke returns Unit. An index with no branch here does
     * nothing.
     */
    public final void runEffect() {
        int i = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            // Stores the PinnableLocals.LOCAL value, read at the captured focus requester node,
            // into the ObjectRef; FocusTargetNode reads it back after visitAncestors.
            case 0:
                ((ObjectRef) secondArg).element = Nodes.requireLocal((FocusRequesterNode) firstArg, PinnableLocals.LOCAL);
                return;
            case 4: {
                TextValue value = (TextValue) secondArg;
                long selection = value.selection;
                MutableValue holder = (MutableValue) firstArg;
                // Writes the new value only when selection or composition differs from the held
                // value, so a change limited to other fields is not written. Selection is compared
                // as a packed long through TextSpan.equal, and composition through areEqual, so
                // two null compositions count as equal.
                if (TextSpan.equal(selection, ((TextValue) holder.getValue()).selection)) {
                    TextSpan composition = ((TextValue) holder.getValue()).composition;
                    if (ArgumentChecks.areEqual(value.composition, composition)) {
                        return;
                    }
                }
                holder.setValue(value);
                return;
            }
            case 7:
                ((DrawCacheNode) secondArg).onBuildCache.invoke((CacheDrawScope) firstArg);
                return;
            case 8:
                ((ObjectRef) secondArg).element = ((FocusPropertiesNode) firstArg).fetchFocusProperties();
                return;
            case 10: {
                // Walks the semantics nodes of the chain, descending into delegating nodes.
                NodeChain chain = ((androidx.compose.ui.node.a_2) firstArg).y;
                ObjectRef objectRef = (ObjectRef) secondArg;
                // Bit 8 of a kind set marks semantics nodes. The aggregate check on the head skips
                // the whole walk when no node in the chain carries that bit.
                if ((chain.head.aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode chainNode = chain.start; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 8) != 0) {
                            NodeVector stack = null;
                            ModifierNode current = chainNode;
                            // Depth-first walk of one chain entry and its delegates. current is
                            // the node being visited, and stack holds delegates still to visit;
                            // the stack is created only at the first node with several matching
                            // delegates.
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier semanticsNode = (SemanticsModifier) current;
                                    // A merging node starts a fresh configuration, so it and every
                                    // node visited after it apply into the new object rather than
                                    // the one the caller seeded.
                                    if (semanticsNode.mergesDescendants()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        objectRef.element = configuration;
                                        configuration.mergingDescendants = true;
                                    }
                                    // Sets the flag on whatever configuration is current, so
                                    // objectRef.element must already be non-null here unless a
                                    // merging node has just set it.
                                    if (semanticsNode.clearsDescendants()) {
                                        ((SemanticsConfiguration) objectRef.element).clearingDescendants = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsConfiguration) objectRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                                    int count = 0;
                                    // A single matching delegate is followed directly, without the
                                    // stack. When a second match appears, the first (held in
                                    // current) and every later match are pushed, and current is
                                    // cleared so it is not visited twice.
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop repeats with
                                    // that delegate as current. With none or several, control
                                    // falls through to take the next node from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The loop ends once this leaves current null.
                                current = Nodes.pop(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                LookaheadPassDelegate passDelegate = (LookaheadPassDelegate) secondArg;
                LayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
                // Child place order restarts at 0 for this placement pass.
                layoutDelegate.nextChildPlaceOrder = 0;
                NodeVector children = layoutDelegate.layoutNode.u();
                int childCount = children.size;
                // The loop reads content[0] before it tests the bound, so this size check is what
                // keeps an empty child list from being indexed.
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    while (true) {
                        LookaheadPassDelegate child = ((androidx.compose.ui.node.a_2) content[index]).z.lookaheadPassDelegate;
                        ArgumentChecks.checkNotNull(child);
                        // Before placement, each child remembers its last order and receives
                        // Integer.MAX_VALUE as the marker checked after placement; a usage state
                        // of 2 becomes 3.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usageState == 2) {
                            child.usageState = 3;
                        }
                        index++;
                        if (index >= childCount) {
                            break;
                        }
                    }
                }
                passDelegate.forEachChildOwner(ChildActions.RESET);
                ((LookaheadScopeDelegate) firstArg).measureResult().placeChildren();
                NodeVector placedChildren = passDelegate.layoutDelegate.layoutNode.u();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int index = 0;
                    while (true) {
                        LookaheadPassDelegate child = ((androidx.compose.ui.node.a_2) content[index]).z.lookaheadPassDelegate;
                        ArgumentChecks.checkNotNull(child);
                        int previousOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // A child is marked not placed only when it still holds MAX_VALUE and its
                        // order changed. For example, previous 3 and now MAX_VALUE calls
                        // markNotPlaced, while previous MAX_VALUE and now MAX_VALUE is skipped, so
                        // a child left out of both passes is not marked again.
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                        index++;
                        if (index >= placedCount) {
                            break;
                        }
                    }
                }
                passDelegate.forEachChildOwner(ChildActions.FINISH);
                return;
            }
            case 12: {
                PlacementDelegate placementDelegate = (PlacementDelegate) secondArg;
                LayoutDelegate layoutDelegate = (LayoutDelegate) firstArg;
                Function1 layerBlock = placementDelegate.layerBlock;
                // Re-places the outer placeable at the last stored position and z-index, using a
                // layer only when a layer block is set.
                if (layerBlock != null) {
                    Placement.placeWithLayer(layoutDelegate.outerPlaceable(), placementDelegate.lastPosition, placementDelegate.lastZIndex, layerBlock);
                    return;
                } else {
                    Placement.place(layoutDelegate.outerPlaceable(), placementDelegate.lastPosition, placementDelegate.lastZIndex);
                    return;
                }
            }
            case 13:
                ((NodeCoordinator) secondArg).draw((DrawCanvas) firstArg);
                return;
            case 15:
                ((androidx.navigation.compose.m_2) secondArg).e((BackStackEntry) firstArg, false);
                return;
            case 16:
                ((BitmapRequest) secondArg).onBitmap.invoke((Bitmap) firstArg);
                return;
            case 18:
                ((View.OnClickListener) secondArg).onClick((View) firstArg);
                return;
            case 19: {
                PendingEvents pendingEvents = (PendingEvents) firstArg;
                // Events go to the handler in list order with the pending source; the third
                // argument is always null.
                for (Event event : (List<Event>) secondArg) {
                    ((EventHandler) pendingEvents.handler).handle((EventSource) pendingEvents.source, event, null);
                }
                return;
            }
        }
    }

    /**
     * Side-effect cases and unlisted indices go to runEffect and return Unit. The other cases
     * return their computed value, which can be null for cases 3 and 17.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        StyledText styledText = null;
        Object result = null;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (i) {
            case 0:
                runEffect();
                return unit;
            case 1: {
                // Reads the current content from the state and builds a provider over the list
                // state, tied to the scroll position's nearest index range.
                ListContent content = (ListContent) ((StateValue) secondArg).getValue();
                ListState listState = (ListState) firstArg;
                ListScrollPosition scrollPosition = listState.scrollPosition;
                int firstIndex = scrollPosition.index;
                IndexRange range = (IndexRange) scrollPosition.nearestRange.getValue();
                return new ListItemProvider(listState, content, new androidx.compose.foundation.lazy.layout.T_2(range, content));
            }
            case 2: {
                // Same construction as case 1, for grid state and content.
                GridContent content = (GridContent) ((StateValue) secondArg).getValue();
                GridState gridState = (GridState) firstArg;
                IndexRange range = (IndexRange) gridState.scrollPosition.nearestRange.getValue();
                return new GridItemProvider(gridState, content, new androidx.compose.foundation.lazy.layout.T_2(range, content));
            }
            case 3: {
                Bounds bounds = (Bounds) secondArg;
                // Explicit bounds win. Otherwise the result is a rectangle at the origin with the
                // attached coordinates' size, or null when the overscroll node has no coordinates.
                if (bounds == null) {
                    LayoutCoords coordinates = ((OverscrollNode) firstArg).attachedCoordinates();
                    if (coordinates != null) {
                        result = Rects.fromOffsetAndSize(Position.ZERO, SizeConversions.toSize(coordinates.getSize()));
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 4:
                runEffect();
                return unit;
            case 5:
                ((TextFieldState) secondArg).onImeAction.invoke(new ImeAction(((ImeOptions) firstArg).imeAction));
                return Boolean.TRUE;
            case 6: {
                SelectionManager manager = (SelectionManager) secondArg;
                // Only the high 32 bits of this packed size are used below, halved to give the
                // horizontal tolerance.
                long magnifierSize = ((PackedSize) ((MutableValue) firstArg).getValue()).packed;
                Position dragPosition = manager.currentDragPosition();
                long center;
                // Every unmet condition leaves this block and ends at Position.UNSPECIFIED; only
                // the fully resolved path breaks out with a center.
                found: {
                    if (dragPosition != null) {
                        TextFieldState fieldState = manager.state;
                        if (fieldState != null) {
                            TextDelegate textDelegate = fieldState.textDelegate;
                            if (textDelegate != null) {
                                styledText = textDelegate.text;
                                result = styledText;
                            }
                        }
                        // A missing or empty text gives no position.
                        if (result != null && styledText.text.length() != 0) {
                            Handle handle = (Handle) manager.draggingHandle.getValue();
                            int handleCase;
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                // Stays -1 when no handle is being dragged; otherwise the switch
                                // map turns the handle's ordinal into a case number.
                                handleCase = SelectionSwitchMaps.$SwitchMap$textfield$Handle[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                long offset;
                                // Switch-map values 1 and 2 take the offset from the selection's
                                // high 32 bits, value 3 from its low 32 bits, and any other value
                                // throws. For example, a selection packed as (3L << 32) | 7 gives
                                // 3 for values 1 or 2 and 7 for value 3.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new UnexpectedBranchException(0);
                                    }
                                    long selection = manager.currentValue().selection;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.currentValue().selection;
                                    offset = selection >> 32;
                                }
                                int rawOffset = (int) offset;
                                TextFieldState layoutState = manager.state;
                                if (layoutState != null) {
                                    LayoutResultHolder resultHolder = layoutState.layoutResult();
                                    if (resultHolder != null) {
                                        LayoutResult textLayout = resultHolder.value;
                                        if (textLayout != null) {
                                            TextFieldState textState = manager.state;
                                            if (textState != null) {
                                                TextDelegate delegate = textState.textDelegate;
                                                if (delegate != null) {
                                                    StyledText text = delegate.text;
                                                    if (text != null) {
                                                        // The offset is mapped into the transformed text and
                                                        // clamped to [0, text length] before the line
                                                        // lookup.
                                                        int transformed = AppScreens.clampIndex(manager.offsetMapping.originalToTransformed(rawOffset), 0, text.text.length());
                                                        float dragX = Position.xOf(dragPosition.packed);
                                                        int line = textLayout.lineForOffset(transformed);
                                                        float lineLeft = textLayout.lineLeft(line);
                                                        float lineRight = textLayout.lineRight(line);
                                                        // Clamps the drag x to the line's horizontal extent;
                                                        // min and max keep the range ordered whichever of
                                                        // lineLeft and lineRight is larger.
                                                        float x = AppScreens.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                        // With a tolerance of 50 (a width of 100, or of 101
                                                        // because of integer division), a drag at x 300 over
                                                        // a line spanning 0 to 200 clamps to 200. That is
                                                        // 100 away, over the tolerance, so the result is
                                                        // UNSPECIFIED.
                                                        if (!(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                            float lineTop = textLayout.lineTop(line);
                                                            // The y coordinate is the line's vertical center,
                                                            // its top plus half its height.
                                                            center = ComposeHelpers.offsetOf(x, (textLayout.lineBottom(line) - lineTop) / 2 + lineTop);
                                                            break found;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    center = Position.UNSPECIFIED;
                }
                return new Position(center);
            }
            case 7:
                runEffect();
                return unit;
            case 8:
                runEffect();
                return unit;
            case 10:
                runEffect();
                return unit;
            case 11:
                runEffect();
                return unit;
            case 12:
                runEffect();
                return unit;
            case 13:
                runEffect();
                return unit;
            case 14: {
                Context context = (Context) secondArg;
                String name = ((PreferencesDelegate) firstArg).name;
                // Builds a relative path from the delegate name, the preferences suffix and the
                // datastore folder via ArgumentChecks.concat, then resolves it under the
                // application context's files directory.
                String fileName = ArgumentChecks.concat(".preferences_pb", name);
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = ArgumentChecks.concat(fileName, "datastore/");
                return new File(filesDir, path);
            }
            case 15:
                runEffect();
                return unit;
            case 16:
                runEffect();
                return unit;
            case 17: {
                IntRef position;
                ItemList itemList;
                // Moves forward past items that are not ItemEntry and mutates the shared IntRef,
                // so the position carries over to later calls. It stops at the first entry, which
                // is not consumed, or at the end of the list.
                while (true) {
                    position = (IntRef) secondArg;
                    int current = position.element;
                    itemList = (ItemList) firstArg;
                    if (current >= itemList.items().size() || itemList.items().get(position.element) instanceof ItemEntry) {
                        break;
                    }
                    position.element++;
                }
                List list = itemList.items();
                // getOrNull returns null for a position at or past the end. For example, items
                // [header, entry a] starting at position 0 advance to 1 and return a's value,
                // leaving the position at 1.
                Object item = CollectionHelpers.getOrNull(position.element, list);
                ItemEntry entry;
                if (item instanceof ItemEntry) {
                    entry = (ItemEntry) item;
                } else {
                    entry = null;
                }
                return entry != null ? entry.value : result;
            }
            case 18:
                runEffect();
                return unit;
            case 19:
                runEffect();
                return unit;
            case 20: {
                Reader reader = (Reader) secondArg;
                ReadCursor cursor = (ReadCursor) firstArg;
                // Reads with the reader, then moves the cursor to wherever the source ended up,
                // keeping the two in step.
                Object value = reader.read(cursor.source);
                cursor.advance(cursor.source.position);
                return value;
            }
            case 21:
                return computeValue();
            case 22:
                return computeValue();
            case 23: {
                Descriptor descriptor = (Descriptor) secondArg;
                JsonFormat format = (JsonFormat) firstArg;
                LinkedHashMap map = new LinkedHashMap<>();
                Map names = map;
                // Names are lowercased only for enum descriptors with case-insensitive enum
                // decoding on; Locale.ROOT keeps the lowercasing independent of the device locale.
                boolean lowercase = format.configuration.decodeEnumsCaseInsensitive && ArgumentChecks.areEqual(descriptor.getKind(), EnumKind.INSTANCE);
                JsonNamesHelper.validate(descriptor, format);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonAlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    // Alternatives count only when exactly one JsonAlternativeNames annotation is
                    // present on the element.
                    JsonAlternativeNames alternativeNames = (JsonAlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternativeNames != null) {
                        String[] alternatives = alternativeNames.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                if (lowercase) {
                                    alternative = alternative.toLowerCase(Locale.ROOT);
                                }
                                JsonNamesHelper.putName(map, descriptor, alternative, index);
                            }
                        }
                    }
                    // When lowercasing, the element's own name is registered in lowercase form for
                    // its index; otherwise the element name is not added here.
                    String elementName = lowercase ? descriptor.getElementName(index).toLowerCase(Locale.ROOT) : null;
                    if (elementName != null) {
                        JsonNamesHelper.putName(map, descriptor, elementName, index);
                    }
                }
                // An empty result is replaced by the shared EmptyMap instance.
                return names.isEmpty() ? EmptyMap.INSTANCE : names;
            }
            case 24: {
                Descriptor descriptor = (Descriptor) secondArg;
                int elementCount = descriptor.getElementsCount();
                String[] elementNames = new String[elementCount];
                if (elementCount > 0) {
                    descriptor.getElementName(0);
                    ActivityHelper.unreachable(firstArg);
                    throw null;
                }
                return elementNames;
            }
            default:
                runEffect();
                return unit;
        }
    }

    /**
     * secondArg comes before caseIndex and firstArg here. For case 0, FocusTargetNode passes the
     * ObjectRef first and the requester node last.
     */
    public DispatchLambda(Object secondArg, int caseIndex, Object firstArg) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}

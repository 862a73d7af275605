/*
 * Combines focus-related behaviour in one node by delegating to five child nodes: key input, a
 * request queue, a focus requester, a focus target implementation and an overscroll node built
 * around a FocusManager. setFocusState fans each distinct focus state out to them. It launches
 * FocusLambda on focus, refreshes semantics, swaps pending requests in the queue, notifies focus
 * observers, and acquires or releases a handle provided by an ancestor. Placement, position and
 * semantics callbacks are forwarded to the single delegate that needs each one.
 */
package app.ui.render;

import java.util.LinkedHashMap;

import builders.Builders;
import checks.ArgumentChecks;
import focus.FocusState;
import focus.FocusTargetModifier;
import kotlin.jvm.functions.Function1;
import interaction.PendingRequest;
import interaction.ReleasedRequest;
import interaction.Requester;
import layout.LayoutCoords;
import node.DelegatingNode;
import node.NodeCoordinator;
import node.Nodes;
import node.PlacementAwareModifier;
import node.PositionAwareModifier;
import node.SemanticsModifier;
import runtime.ObjectRef;
import scroll.FocusManager;
import scroll.OverscrollNode;
import semantics.SemanticsConfiguration;

public final class FocusTargetNode extends DelegatingNode implements FocusTargetModifier, PlacementAwareModifier, SemanticsModifier, PositionAwareModifier {
    public FocusState focusState;
    public final KeyInputNode keyInputNode;
    public final LazyRequestQueue focusEventNode;
    public final FocusRequesterNode focusRequesterNode;
    public final FocusTargetNodeImpl focusTargetNode;
    public final FocusManager focusManager;
    public final OverscrollNode overscrollNode;

    /**
     * Delegates are registered in a fixed order. The FocusManager is created first because the
     * overscroll node is built around it, although the manager itself is not delegated.
     */
    public FocusTargetNode(Requester requester) {
        KeyInputNode keyInputNode = new KeyInputNode();
        new LinkedHashMap<>();
        delegate(keyInputNode);
        this.keyInputNode = keyInputNode;
        LazyRequestQueue lazyRequestQueue = new LazyRequestQueue();
        lazyRequestQueue.callback = requester;
        delegate(lazyRequestQueue);
        this.focusEventNode = lazyRequestQueue;
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        delegate(focusRequesterNode);
        this.focusRequesterNode = focusRequesterNode;
        FocusTargetNodeImpl focusTargetNodeImpl = new FocusTargetNodeImpl();
        delegate(focusTargetNodeImpl);
        this.focusTargetNode = focusTargetNodeImpl;
        this.focusManager = new FocusManager();
        OverscrollNode overscrollNode = new OverscrollNode(this.focusManager);
        delegate(overscrollNode);
        this.overscrollNode = overscrollNode;
    }

    @Override
    public final void onPlaced(NodeCoordinator coordinator) {
        this.focusTargetNode.onPlaced(coordinator);
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        this.keyInputNode.applySemantics(semanticsConfiguration);
    }

    @Override
    public final void setFocusState(FocusState focusState) {
        // Repeated states are ignored. The new state is stored only at the end, after every
        // delegate has been updated.
        if (ArgumentChecks.areEqual(this.focusState, focusState)) {
            return;
        }
        boolean focused = focusState.isFocused();
        androidx.compose.foundation.lazy.layout.z_2 pinnedHandle = null;
        if (focused) {
            // Gaining focus launches FocusLambda in the node's coroutine scope.
            Builders.launch(coroutineScope(), null, 0, new FocusLambda(this, null), 3);
        }
        if (this.attached) {
            Nodes.invalidateSemantics(this);
        }
        LazyRequestQueue lazyRequestQueue = this.focusEventNode;
        Requester requester = lazyRequestQueue.callback;
        if (requester != null) {
            PendingRequest pendingRequest = lazyRequestQueue.pending;
            // Gaining focus releases any outstanding request, then dispatches and remembers a new
            // one. Losing focus only releases the outstanding request.
            if (focused) {
                if (pendingRequest != null) {
                    lazyRequestQueue.dispatchRequest(requester, new ReleasedRequest(pendingRequest));
                    lazyRequestQueue.pending = null;
                }
                PendingRequest newRequest = new PendingRequest();
                lazyRequestQueue.dispatchRequest(requester, newRequest);
                lazyRequestQueue.pending = newRequest;
            } else if (pendingRequest != null) {
                lazyRequestQueue.dispatchRequest(requester, new ReleasedRequest(pendingRequest));
                lazyRequestQueue.pending = null;
            }
        }
        FocusTargetNodeImpl focusTargetNodeImpl = this.focusTargetNode;
        // Observers hear only about changes of hasFocus: they get the coordinates when focus is
        // gained and they are attached, and null when focus is lost.
        if (focused != focusTargetNodeImpl.hasFocus) {
            if (!focused) {
                if (focusTargetNodeImpl.attached) {
                    Function1 observer = (Function1) focusTargetNodeImpl.get(FocusObservers.KEY);
                    if (observer != null) {
                        observer.invoke(null);
                    }
                }
            } else {
                LayoutCoords coordinates = focusTargetNodeImpl.coordinates;
                if (coordinates != null && coordinates.isAttached()) {
                    if (focusTargetNodeImpl.attached) {
                        Function1 observer = (Function1) focusTargetNodeImpl.get(FocusObservers.KEY);
                        if (observer != null) {
                            observer.invoke(focusTargetNodeImpl.coordinates);
                        }
                    }
                }
            }
            // Updated even when no observer was called, for example when the coordinates are not
            // attached yet.
            focusTargetNodeImpl.hasFocus = focused;
        }
        FocusRequesterNode focusRequesterNode = this.focusRequesterNode;
        if (focused) {
            // Look up the handle provided by an ancestor and pin it while focused.
            ObjectRef objectRef = new ObjectRef();
            // DispatchLambda case 0 stores the PinnableLocals.LOCAL value found from this node
            // into objectRef.
            Nodes.visitAncestors(focusRequesterNode, new DispatchLambda(objectRef, 0, focusRequesterNode));
            androidx.compose.foundation.lazy.layout.z_2 handle = (androidx.compose.foundation.lazy.layout.z_2) objectRef.element;
            if (handle != null) {
                handle.a();
                pinnedHandle = handle;
            }
        } else {
            // On losing focus the stored handle gets b(), and the field is cleared below because
            // pinnedHandle stays null on this path.
            androidx.compose.foundation.lazy.layout.z_2 previousHandle = focusRequesterNode.pinnedHandle;
            if (previousHandle != null) {
                previousHandle.b();
            }
        }
        focusRequesterNode.pinnedHandle = pinnedHandle;
        focusRequesterNode.focused = focused;
        this.keyInputNode.focused = focused;
        this.focusState = focusState;
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator coordinator) {
        // Only the overscroll delegate keeps the latest coordinator.
        this.overscrollNode.coordinator = coordinator;
    }
}

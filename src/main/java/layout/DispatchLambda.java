/*
 * A zero-argument callable whose action depends on kind. Kind 0 builds an ItemProvider for a list
 * state, kind 1 computes bring-into-view bounds, and kind 2 may launch a sheet-expand task. Kinds
 * 3 to 6 run side effects through runAction, kind 7 decodes with a JsonTreeDecoder, and kind 8 and
 * any other value return a certificate chain through certificates. Each kind casts target,
 * argument and extra to its own types, so a wrong combination fails with ClassCastException only
 * when invoked. certificates and runAction switch on kind again and must agree with invoke on
 * which kind reaches them.
 */
package layout;

import sheet.BottomSheetState;
import sheet.ExpandSheetTask;
import sheet.SheetPosition;

import runtime.StateValue;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.T_2;
import androidx.compose.ui.platform.S0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.BaseLambda;
import functions.IntBox;
import functions.ObjectBox;
import core.UnitValue;
import app.textfield.ComposeHelpers;
import checks.ArgumentChecks;
import certs.ChainCleaner;
import collections.CollectionHelpers;
import concurrency.TaskScope;
import decoding.ValueDecoder;
import divview.ViewBinder;
import errors.ErrorCollectorRegistry;
import errors.ErrorSink;
import expressions.ValueExpression;
import expressions.ValueResolver;
import geometry.Bounds;
import geometry.Offsets;
import gestures.ScrollContentNode;
import host.HostView;
import json.JsonTreeDecoder;
import measure.Coordinates;
import parsing.ParseError;
import parsing.ParseErrorReason;
import paths.StatePath;
import pinning.ConnectionAddress;
import pinning.HandshakeInfo;
import pinning.PinVerifier;
import ranges.IndexRange;
import relocation.ViewRequestNode;
import serial.ValueDeserializer;
import units.IntSizes;
import util.SharedFunctions;
import views.DetachListener;

import com.google.android.gms.internal.measurement.i1_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import text.StringConcat;

/**
 * Holds three captured values; {@code kind} selects what {@link #invoke()} does with them.
 */
public final class DispatchLambda extends BaseLambda implements Function0 {
    /**
     * These are untyped on purpose so that one class can serve every kind; the real type of each
     * is fixed by the cast in the branch that reads it.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final int kind;

    public DispatchLambda(Object target, Object argument, Object extra, int kind) {
        // The arity of 0 matches Function0.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 8 treats the argument as a certificate list and the extra as a host name. Any other
     * kind treats the argument as handshake info and the extra as a connection address, and reads
     * the host from its URL.
     */
    public final List certificates() {
        switch (kind) {
            case 8: {
                ChainCleaner cleaner = ((PinVerifier) this.target).chainCleaner;
                List cleaned;
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    String host = (String) this.extra;
                    cleaned = cleaner.clean(host, (List) this.argument);
                }
                // Falls back to the uncleaned chain when there is no cleaner.
                Iterable chain = cleaned == null ? (List) this.argument : cleaned;
                ArrayList result = new ArrayList<>(CollectionHelpers.sizeOrDefault(chain, 10));
                // Every entry must be an X509Certificate; any other Certificate subtype throws
                // ClassCastException.
                for (Certificate certificate : (Iterable<Certificate>) chain) {
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
            default: {
                ChainCleaner cleaner = ((PinVerifier) this.target).chainCleaner;
                // Unlike kind 8, this path has no fallback: a missing cleaner fails the argument
                // check instead of returning the raw peer chain.
                ArgumentChecks.checkNotNull(cleaner);
                List chain = ((HandshakeInfo) this.argument).peerCertificates();
                return cleaner.clean(((ConnectionAddress) this.extra).url.host, chain);
            }
        }
    }

    /**
     * Kinds 3, 4 and 5 have their own branches. Every other kind, including the 6 that invoke
     * routes here, evaluates an expression and passes the result to a callback.
     */
    public final void runAction() {
        switch (kind) {
            case 3:
                View composeView = (androidx.compose.ui.platform.a_2) this.target;
                // Both listeners are detached: first from the view itself, then from the listener
                // collection that i1_2.p returns for the view.
                composeView.removeOnAttachStateChangeListener((DetachListener) this.argument);
                S0_2 listener = (S0_2) this.extra;
                ArgumentChecks.checkParameterNotNull(listener, "listener");
                i1_2.p(composeView).listeners.remove(listener);
                return;
            case 4:
                ErrorCollectorRegistry registry = ((ViewBinder) this.target).errorCollectors;
                HostView hostView = (HostView) this.argument;
                // The error sink is looked up by the host view's data tag and data, so errors are
                // filed under the content that view currently shows.
                ErrorSink sink = registry.collectorFor(hostView.getDataTag(), hostView.getDivData());
                String path = ((StatePath) this.extra).toString();
                ArgumentChecks.checkParameterNotNull(path, "path");
                sink.errors.add(new ParseError(ParseErrorReason.MISSING_VALUE, StringConcat.join("Value for key 'id' at path '", path, "' is missing"), null, null, null, 28));
                // Listeners are notified only after the error is added, so they see it in
                // sink.errors.
                sink.notifyListeners();
                return;
            case 5:
                // Focused state gets the custom color when set; every other state uses the default.
                int[][] states = {new int[]{android.R.attr.state_focused}, new int[0]};
                int[] colors = new int[2];
                Integer focusedColor = (Integer) ((ObjectBox) this.argument).value;
                colors[0] = focusedColor == null ? ((IntBox) this.extra).value : focusedColor.intValue();
                colors[1] = ((IntBox) this.extra).value;
                ((TextView) this.target).setTextColor(new ColorStateList(states, colors));
                return;
            default:
                Function1 function = (Function1) this.target;
                // The expression is evaluated against the resolver in extra, and its result goes
                // straight to the callback in target.
                function.invoke(((ValueExpression) this.argument).evaluate((ValueResolver) this.extra));
                return;
        }
    }

    @Override
    public final Object invoke() {
        T_2 indexMap;
        // Starts as null so that kind 1 returns null when no local rectangle can be found.
        Bounds bounds = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                final ListIntervalContent content = (ListIntervalContent) ((StateValue) this.target).getValue();
                final ListState state = (ListState) argument;
                ScrollPosition position = state.scrollPosition;
                final int index = position.index;
                // The index map is built from the state's current nearest range and the content
                // read in this same call.
                indexMap = new T_2((IndexRange) position.nearestRangeState.getValue(), content);
                return new ItemProvider(state, content, (ItemScope) extra, indexMap);
            case 1:
                ViewRequestNode node = (ViewRequestNode) this.target;
                Bounds rect = ViewRequestNode.localRectOf(node, (Coordinates) argument, (Function0) extra);
                if (rect != null) {
                    ScrollContentNode scrollNode = (ScrollContentNode) node.scrollNode;
                    // A zero viewport size means the scroll node has not been placed yet, so its
                    // offset cannot be computed.
                    if (IntSizes.equal(scrollNode.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long offset = scrollNode.offsetFor(scrollNode.viewportSize, rect);
                    // The rectangle is moved by the negated scroll offset; an offset of (10, 20)
                    // shifts it by (-10, -20).
                    bounds = rect.translate(ComposeHelpers.packFloats(-Offsets.x(offset), -Offsets.y(offset)));
                }
                return bounds;
            case 2:
                // The expand task is launched only if the draggable state confirms the move to
                // Expanded; TRUE is returned either way.
                if ((Boolean) ((BottomSheetState) this.target).draggableState.confirmChange.invoke(SheetPosition.Expanded)) {
                    SharedFunctions.launch((TaskScope) argument, null, 0, new ExpandSheetTask((BottomSheetState) extra, null), 3);
                }
                return Boolean.TRUE;
            case 3:
                // Kinds 3 to 6 all run side effects and then fall through to return unit.
                runAction();
                unit = UnitValue.INSTANCE;
                break;
            case 4:
                runAction();
                unit = UnitValue.INSTANCE;
                break;
            case 5:
                runAction();
                unit = UnitValue.INSTANCE;
                break;
            case 6:
                runAction();
                unit = UnitValue.INSTANCE;
                break;
            case 7:
                JsonTreeDecoder decoder = (JsonTreeDecoder) this.target;
                ValueDeserializer deserializer = (ValueDeserializer) argument;
                // getClass() throws NullPointerException when the decoder is null, before the
                // deserializer is checked.
                decoder.getClass();
                ArgumentChecks.checkParameterNotNull(deserializer, "deserializer");
                return SharedFunctions.decode((ValueDecoder) decoder, deserializer);
            case 8:
                // certificates switches on kind again, so kind 8 takes its list branch there and
                // every other kind takes the handshake branch.
                return certificates();
            default:
                return certificates();
        }
        // Only kinds 3 to 6 reach this line; every other kind returns from inside the switch.
        return unit;
    }
}

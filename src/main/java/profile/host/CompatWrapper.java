/*
 * A multi-purpose adapter that carries one integer tag, kind, and one untyped delegate, and
 * implements many small callback interfaces on top of them. The constructors choose the delegate
 * from kind (for example an ArrayList, a LongSparseMap, a ConcurrentHashMap or an insets builder
 * picked by SDK level). Each method casts delegate to the one type it needs, so a caller must
 * invoke only the methods that fit the kind it built. The methods cover font matching and Typeface
 * creation, event listener registration and forwarding, menu and pager callbacks, pointer state
 * tracking between input batches, and logging of profile install results.
 */
package profile.host;

import remote.RemoteInvocation;

import client.ApiClient;
import client.ServiceClient;

import service.TelemetryServiceClient;
import service.TelemetryServiceProxy;

import binder.BaseProxy;
import binder.ParcelCodec;

import typeface.StyleResolver;
import typeface.TypefaceStore;

import fonts.FontFamilyEntry;
import fonts.FontFileEntry;

import provider.FontResult;

import values.IndexedStore;

import insets.Api29InsetsBuilder;
import insets.Api30InsetsBuilder;
import insets.InsetsBuilder;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import insets.LegacyInsetsBuilder;

import tracking.DivViewUtils;
import tracking.EventHub;
import tracking.EventInterceptor;
import tracking.TrackingLog;
import tracking.TrackingRuntime;

import actions.ViewAction;

import tabs.TabEntry;
import tabs.TabListener;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.r0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.r_2;

import tasks.AsyncResult;
import tasks.ContinuationStep;
import tasks.TaskSource;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.firebase.components.ComponentDiscoveryService;
import com.yandex.metrica.f_2;

import menu.LogEventTask;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import input.PointerChange;
import input.PointerData;
import input.PointerInputBatch;
import input.PointerState;
import input.ScreenMapper;

import collection.CompactMap;
import collection.LongSparseMap;
import collection.SparseMarkers;

import arrays.ArraySearch;

import common.ArgumentChecks;

import events.EventCallback;
import events.EventFilters;

import connector.EventConnector;
import connector.EventConnectorImpl;

import app.wrapper.WrappedValue;

import strategies.FontMatcher;

import pager.PagerView;

import helpers.ActivityHelper;

import screens.MenuScreen;

import lists.ListController;

import compat.VersionStrategy;

import vector.ItemVector;

import gesture.ProcessedPointerEvent;

import text.TextViewWrapper;

import logging.EventLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import diagnostics.InstallCallback;

/**
 * The interfaces share one object, but each callback works only when delegate holds the type that
 * method casts to; a mismatched kind fails with ClassCastException at the cast.
 */
public class CompatWrapper implements PresenterCallback, MenuCallback, InsetsListener, InstallCallback, ViewAction, RemoteInvocation, EventInterceptor, EventLogger, ContinuationStep, TabListener, f_2 {
    /**
     * Tag chosen by the constructor; clearAll and isEmpty2 switch on it to decide how to cast
     * delegate.
     */
    public int kind;
    /**
     * Backing object for every method; its runtime type must agree with kind.
     */
    public Object delegate;

    // Picks the entry closest to the requested weight (bold = 700) and italic flag.
    public static Object selectBestMatch(Object[] fonts, int style, StyleResolver strategy) {
        // Bit 0 of style asks for bold and bit 1 for italic. Weight distance is doubled so it is
        // always even, and an italic mismatch adds only 1, so italic decides only between equal
        // weight distances. Example, style 3 (700, italic): a 400 upright font scores 300*2+1 =
        // 601, a 700 italic font scores 0. A strict comparison keeps the first of tied entries,
        // and an empty array returns null.
        int wantWeight = (style & 1) == 0 ? 400 : 700;
        boolean wantItalic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            int score = Math.abs(strategy.weightOf(font) - wantWeight) * 2;
            if (strategy.isItalic(font) != wantItalic) score += 1;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public final void registerEventListener(EventCallback listener) {
        g0_2 dispatcher = (g0_2) delegate;
        ArrayList listeners = dispatcher.e;
        c0_2 wrapper;
        // The duplicate check and the add share one lock, so two threads cannot both register the
        // same listener; equality is tested against each pair's first element.
        synchronized (listeners) {
            for (int i = 0; i < dispatcher.e.size(); i++) {
                if (listener.equals(((Pair) dispatcher.e.get(i)).first)) {
                    Log.w(dispatcher.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c0_2(listener);
            dispatcher.e.add(new Pair(listener, wrapper));
        }
        // The direct registration runs outside the lock; if dispatcher.h is null, or the call
        // throws one of the listed exceptions, the wrapper is handed to dispatcher.b instead, so
        // registration is retried rather than lost.
        if (dispatcher.h != null) {
            try {
                dispatcher.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(dispatcher.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        dispatcher.b(new Q_2(dispatcher, wrapper, 1));
    }

    public final Object readAllRows() {
        k1_2 resolver = (k1_2) delegate;
        Cursor cursor = resolver.a.query(resolver.b, k1_2.i, null, null, null);
        // A null cursor and a zero-row cursor both yield an immutable empty map, not null.
        if (cursor == null) return Collections.emptyMap();
        try {
            int count = cursor.getCount();
            if (count == 0) return Collections.emptyMap();
            // Up to 256 rows use CompactMap sized to the row count; larger results use a HashMap
            // with load factor 1.0, so count entries fit without a resize. Column 0 is the key and
            // column 1 the value, and a repeated key keeps the later row's value.
            Map map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // Runs on every exit, including the early return for zero rows, so the cursor is never
            // left open.
            cursor.close();
        }
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResult(int code, Object version) {
        String message;
        switch (code) {
            case 1: message = "RESULT_INSTALL_SUCCESS"; break;
            case 2: message = "RESULT_ALREADY_INSTALLED"; break;
            case 3: message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: message = "RESULT_NOT_WRITABLE"; break;
            case 5: message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: message = "RESULT_IO_EXCEPTION"; break;
            case 8: message = "RESULT_PARSE_EXCEPTION"; break;
            case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            // Codes outside the table, such as 9, are logged with an empty message.
            default: message = ""; break;
        }
        // Only these three codes treat version as a Throwable and log it at error level; for them
        // version must be a Throwable or null, or the cast fails.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) version);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    @Override
    public final void onMenuModeChanged(MenuModel menu, boolean allClosed) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((androidx.appcompat.widget.l_2) delegate).f;
        if (callback != null) callback.onMenuModeChanged(menu, allClosed);
    }

    @Override
    public final void scrollToPrevious(View pager) {
        androidx.viewpager2.widget.l_2 adapter = (androidx.viewpager2.widget.l_2) delegate;
        // The target is one less than the current page, so on page 0 it becomes -1; the move
        // happens only while vp.s is true.
        int target = ((r_2) pager).getCurrentItem() - 1;
        r_2 vp = adapter.f;
        if (vp.s) vp.d(target, true);
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        // A null or empty name is never posted; it writes an "_err" entry to the runtime's error
        // log, and does nothing when no runtime is attached.
        if (TextUtils.isEmpty(name)) {
            TrackingRuntime logger = ((EventHub) delegate).runtime;
            if (logger != null) {
                TrackingLog errLog = logger.log;
                TrackingRuntime.checkInitialized(errLog);
                errLog.errors.log("_err", "AppId not known when logging event");
            }
        } else {
            ((EventHub) delegate).scheduler().post(new LogEventTask(this, name, bundle));
        }
    }

    @Override
    public final void sendEventListener(ApiClient client, Object callback) {
        try {
            TelemetryData features = (TelemetryData) delegate;
            ServiceClient connector = (TelemetryServiceClient) client;
            TaskSource holder = (TaskSource) callback;
            BaseProxy remote = (TelemetryServiceProxy) connector.getService();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(remote.descriptor);
            int flag = ParcelCodec.marker;
            // A leading 0 or 1 tells the receiver whether a TelemetryData parcel follows.
            if (features == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                features.writeToParcel(data, 0);
            }
            try {
                // Transaction code 1 with no reply parcel and flag 1 (one-way), so the call does
                // not wait for the remote side; the parcel is recycled even if transact throws.
                remote.remoteBinder.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }
            // The task is resolved with null only after transact returns; any Throwable, checked
            // or not, reaches sneakyThrow and propagates unchanged, leaving the task unresolved.
            holder.task.setResult(null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final AsyncResult completedTask(Object result) {
        // The argument is ignored; the returned task is already complete with Boolean.TRUE.
        return DivViewUtils.resolvedTask(Boolean.TRUE);
    }

    @Override
    public final void maybeSendAppEvent(Bundle bundle) {
        EventConnectorImpl analytics = (EventConnectorImpl) (EventConnector) delegate;
        // The event is dropped if origin "clx" or event name "_ae" is in the exclusion sets, or if
        // the bundle holds any excluded parameter key.
        if (EventFilters.excludedOrigins.contains("clx")) return;
        if (EventFilters.excludedEvents.contains("_ae")) return;
        com.google.android.gms.internal.measurement.N1_2 known = EventFilters.excludedParams;
        boolean found = false;
        // known.e serves as the element count of the excluded parameter list.
        for (int j = 0; j < known.e; j++) {
            if (bundle.containsKey((String) known.get(j))) {
                found = true;
                break;
            }
        }
        if (found) return;
        // The caller's bundle is changed in place, gaining "_r" = 1 before it is posted as an
        // "_ae" event from origin "clx".
        bundle.putLong("_r", 1L);
        g0_2 dispatcher = (g0_2) analytics.api.measurementClient;
        dispatcher.b(new a0_2(dispatcher, "clx", "_ae", bundle));
    }

    @Override
    public final boolean onSubMenuSelected(MenuModel menu) {
        androidx.appcompat.widget.l_2 bar = (androidx.appcompat.widget.l_2) delegate;
        // Returns false for the bar's own root menu (bar.d) without calling the callback.
        if (menu == bar.d) return false;
        ((SubMenuModel) menu).item.getClass();
        PresenterCallback callback = ((androidx.appcompat.widget.l_2) delegate).f;
        return callback != null ? callback.onSubMenuSelected(menu) : false;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActivityHelper.handleMenuClick(((MenuScreen) delegate).owner);
        // Returning false leaves the click unconsumed after the helper has handled it.
        return false;
    }

    public final InsetsSnapshot getDelegateConfig() {
        // Valid only when delegate is an InsetsBuilder, as for kind 11.
        return ((InsetsBuilder) delegate).build();
    }

    public final void clearAll() {
        // Kind 6 holds an ArrayList; every other kind is cast to LongSparseMap, as built for kind
        // 7, and any other delegate fails the cast.
        switch (kind) {
            case 6:
                ((ArrayList) delegate).clear();
                break;
            default:
                LongSparseMap nodes = (LongSparseMap) delegate;
                nodes.clear();
                break;
        }
    }

    @Override
    public final void onMenuClosed(MenuModel menu) {
    }

    @Override
    public final void onPageScrolled(TabEntry vp) {
    }

    @Override
    public final void onDestroy() {
    }

    public CompatWrapper() {
        kind = 3;
        // The true flag gives access order: each get or put moves that entry to the end, so
        // iteration runs from least to most recently used.
        delegate = new LinkedHashMap<>(0, 0.75f, true);
    }

    public Typeface createTypeface(Context context, FontFamilyEntry family, Resources resources, int style) {
        // WrappedValue kind 9 supplies the weight and italic lookups that selectBestMatch scores
        // file entries with.
        WrappedValue wrapped = new WrappedValue(9, this);
        FontFileEntry best = (FontFileEntry) selectBestMatch(family.entries, style, wrapped);
        if (best == null) return null;
        int id = best.resourceId;
        String path = best.fileName;
        Typeface result = TypefaceStore.impl.createFromResources(context, resources, id, path, style);
        if (result != null) {
            // The cache key uses 0 in the slot after path, alongside id and style, and only
            // non-null results are cached.
            String key = TypefaceStore.cacheKey(resources, id, path, 0, style);
            TypefaceStore.cache.put(key, result);
        }
        long handle = 0;
        if (result != null) {
            try {
                // Reads the private native_instance field by reflection; if the field is missing
                // or inaccessible, handle stays 0 and nothing is mapped.
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                handle = ((Number) field.get(result)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // delegate must be the ConcurrentHashMap built for kind 9; it maps the native handle,
        // boxed as a Long, to the family the Typeface came from.
        if (handle != 0) {
            ((ConcurrentHashMap) delegate).put(handle, family);
        }
        return result;
    }

    @Override
    public final void onPageSelected(TabEntry vp) {
        ((PagerView) delegate).setCurrentItem(vp.position);
    }

    public Typeface createFromFontFiles(Context context, FontResult[] fonts, int style) {
        InputStream stream = null;
        // An empty array returns null before any matching, so findBestFont always sees at least
        // one font.
        if (fonts.length < 1) return null;
        FontResult best = findBestFont(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(best.uri);
            return createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // Called in every case, including when openInputStream threw and stream is still null.
            r0_2.s(stream);
        }
    }

    public Typeface createFromStream(Context context, InputStream stream) {
        File tmp = r0_2.W(context);
        // A null file from r0_2.W ends the call with null before the stream is read.
        if (tmp == null) return null;
        try {
            // A false result from r0_2.C returns null without creating a Typeface.
            if (!r0_2.C(tmp, stream)) {
                return null;
            }
            return Typeface.createFromFile(tmp.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The file is deleted on every path, after createFromFile has read it.
            tmp.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        File tmp = r0_2.W(context);
        if (tmp == null) return null;
        try {
            // Same pattern as createFromStream, except r0_2.B fills the file from the resource id;
            // the path and style arguments are not used here.
            if (!r0_2.B(tmp, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmp.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmp.delete();
        }
    }

    public FontResult findBestFont(int style, FontResult[] fonts) {
        return (FontResult) selectBestMatch(fonts, style, new FontMatcher(this));
    }

    public final boolean isEmpty2() {
        switch (kind) {
            // Kind 3 holds the access-ordered LinkedHashMap; every other kind is cast to
            // ArrayList.
            case 3: return ((LinkedHashMap) delegate).isEmpty();
            default: return ((ArrayList) delegate).isEmpty();
        }
    }

    public final Object removeLast() {
        ArrayList tokens = (ArrayList) delegate;
        // On an empty list the index is -1, which throws IndexOutOfBoundsException.
        return tokens.remove(tokens.size() - 1);
    }

    public final ProcessedPointerEvent computeLayoutResult(PointerInputBatch textInfo, ScreenMapper density) {
        // The result map is sized to the batch; delegate must be the LongSparseMap holding each
        // pointer's state from the previous batch, keyed by pointer id.
        LongSparseMap resultRegistry = new LongSparseMap(textInfo.pointers.size());
        List configs = textInfo.pointers;
        int count = configs.size();
        for (int i = 0; i < count; i++) {
            PointerData config = (PointerData) configs.get(i);
            boolean needsLayout = false;
            long measuredWidth = 0;
            long measuredHeight = 0;
            long textId = config.id;
            PointerState layoutCache = (PointerState) ((LongSparseMap) delegate).get(textId);
            
            // With no stored state, the previous values fall back to the current ones and
            // previous-down is false. Example: id 5 first seen pressed gets previous position and
            // uptime equal to its own and previous-down false; state for id 5 is then stored. When
            // id 5 later arrives released, the stored state supplies the previous values and
            // previous-down true, and the entry is removed.
            if (layoutCache == null) {
                measuredWidth = config.position;
                measuredHeight = config.uptime;
                needsLayout = false;
            } else {
                // The stored on-screen position goes through the density object's G method, so
                // density must be an AndroidComposeView.
                measuredWidth = ((AndroidComposeView) density).G(layoutCache.positionOnScreen);
                measuredHeight = layoutCache.uptime;
                needsLayout = layoutCache.down;
            }
            
            // This map's put takes the value first and the key second.
            resultRegistry.put(new PointerChange(textId, config.uptime, config.position, config.down, config.pressure, measuredHeight, measuredWidth, needsLayout, config.type, config.enterExit, config.history, config.scrollDelta), textId);
            // State is kept only while the pointer is down, so the next batch can report this
            // batch's values as previous.
            if (config.down) {
                ((LongSparseMap) delegate).put(new PointerState(config.uptime, config.positionOnScreen, config.down), textId);
            } else {
                // Marks the entry for this id as deleted.
                Object holder = delegate;
                LongSparseMap cache = (LongSparseMap) holder;
                // Only the first size keys are searched, which are kept sorted. The slot is
                // overwritten with the DELETED marker and the garbage flag set, so later
                // compaction removes it instead of shifting the arrays now.
                int idx = ArraySearch.binarySearch(cache.keys, cache.size, textId);
                if (idx >= 0) {
                    Object[] arr = cache.values;
                    Object prev = arr[idx];
                    Object defaultV = SparseMarkers.DELETED;
                    // A slot already holding DELETED is left alone, so the garbage flag is not set
                    // again.
                    if (prev != defaultV) {
                        arr[idx] = defaultV;
                        cache.garbage = true;
                    }
                }
            }
        }
        return new ProcessedPointerEvent(resultRegistry, textInfo);
    }

    public final Object put2(Object key, Object value) {
        // Both arguments must be non-null; the return value is the key's previous value, or null.
        ArgumentChecks.checkNotNull(key, "key");
        ArgumentChecks.checkNotNull(value, "value");
        return ((LinkedHashMap) delegate).put(key, value);
    }


    public CompatWrapper(int i) {
        // The int argument is ignored; this builds kind 23 with the ComponentDiscoveryService
        // class object as delegate.
        this(23, ComponentDiscoveryService.class);
    }

    public CompatWrapper(int type, int variant) {
        this.kind = type;
        if (type != 11) {
            if (type != 17) {
                if (type != 26) {
                    // Kind 6 gives an ArrayList, 7 a LongSparseMap, 8 a VersionStrategy (0 from
                    // SDK 28, 1 below), 9 a ConcurrentHashMap; any kind not listed anywhere gets
                    // an ItemVector over a 16-slot array.
                    switch (type) {
                        case 6:
                            delegate = new ArrayList();
                            break;
                        case 7:
                            delegate = new LongSparseMap();
                            break;
                        case 8:
                            if (Build.VERSION.SDK_INT >= 28) {
                                delegate = new VersionStrategy(0);
                            } else {
                                delegate = new VersionStrategy(1);
                            }
                            break;
                        case 9:
                            delegate = new ConcurrentHashMap();
                            break;
                        default:
                            delegate = new ItemVector(new androidx.compose.foundation.lazy.layout.i_2[16]);
                            break;
                    }
                } else {
                    delegate = new IndexedStore(2);
                }
            } else {
                // Kind 17 starts with no delegate, so any method that casts delegate fails with
                // NullPointerException on use.
                delegate = null;
            }
        } else {
            // Kind 11 picks the insets builder by SDK level: 30 and up, 29, then the legacy
            // builder for anything older.
            int api = Build.VERSION.SDK_INT;
            if (api >= 30) {
                delegate = new Api30InsetsBuilder();
            } else if (api >= 29) {
                delegate = new Api29InsetsBuilder();
            } else {
                delegate = new LegacyInsetsBuilder();
            }
        }
    }

    public CompatWrapper(int kind, Object delegate) {
        // Stored as given; the caller must pair kind with a delegate of the type the intended
        // methods cast to.
        this.kind = kind;
        this.delegate = delegate;
    }

    public CompatWrapper(ListController adapter) {
        kind = 27;
        // A null adapter throws before any field is assigned.
        ArgumentChecks.checkNotNull(adapter, "this$0");
        delegate = adapter;
    }

    public CompatWrapper(InsetsSnapshot controller) {
        kind = 11;
        if (Build.VERSION.SDK_INT >= 30) {
            // Same SDK choice as kind 11 in the int constructor, but each builder starts from the
            // given snapshot.
            delegate = new Api30InsetsBuilder(controller);
        } else if (Build.VERSION.SDK_INT >= 29) {
            delegate = new Api29InsetsBuilder(controller);
        } else {
            delegate = new LegacyInsetsBuilder(controller);
        }
    }

    public CompatWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        kind = 10;
        delegate = new GestureDetector(context, listener, handler);
    }

    public CompatWrapper(ViewGroup viewGroup) {
        kind = 15;
        delegate = viewGroup.getOverlay();
    }

    public CompatWrapper(TextView textView) {
        kind = 13;
        // Fails at construction with an explicit message rather than later inside TextViewWrapper.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        } else {
            delegate = new TextViewWrapper(textView);
        }
    }

    public CompatWrapper(Object delegate) {
        kind = 5;
        // The argument is not stored; kind 5 always starts from a new counter at 0.
        this.delegate = new AtomicInteger(0);
    }

    // Rethrows checked exceptions from the binder call unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked Throwable passes through without being declared.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler sees the caller end there.
        throw (T) thrown;
    }
}

/*
 * Implements AppMeasurementApi on top of an AppMeasurementRuntime and its EventManager, passing
 * components through the runtime's ensureInitialized, ensureActive and ensureCreated helpers
 * before use. Simple calls go straight to the event manager, the activity tracker or the
 * measurement utilities. Tracking stamps times with SystemClock.elapsedRealtime, while bundles and
 * events use System.currentTimeMillis. The two property lookups are blocking: they refuse to run
 * on the analytics worker thread or the main thread, hand a loader to the task executor and read
 * its result from an AtomicReference. When nothing arrives they log an error and fall back to an
 * empty result.
 */
package app.measurement.bridge;

import service.ServiceBase;

import measurement.AppMeasurementRuntime;
import measurement.EventManager;
import measurement.TaskExecutor;
import measurement.ActivityTracker;
import measurement.DiagnosticLogger;
import measurement.MeasurementUtils;
import measurement.SessionData;
import measurement.SessionInfo;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzlk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import k.f_2;

import u1.e_2;

import support.DataKeyHolder;

import tasks.ConditionalPropertiesLoader;

public final class AppMeasurementImpl extends AppMeasurementBase {
    public final AppMeasurementRuntime measurement;
    /**
     * This is the runtime's eventManager, captured after ensureInitialized. Most methods use it,
     * while tracking and nextId go back to measurement.
     */
    public final EventManager internalService;

    public AppMeasurementImpl(AppMeasurementRuntime appMeasurementRuntime) {
        e_2.h(appMeasurementRuntime);
        this.measurement = appMeasurementRuntime;
        EventManager eventManager = appMeasurementRuntime.eventManager;
        // The check runs once here, whereas submitEvent re-reads the runtime's eventManager and
        // checks it again on every call.
        AppMeasurementRuntime.ensureInitialized(eventManager);
        this.internalService = eventManager;
    }

    @Override
    public final String getPrimaryValue() {
        return this.internalService.getPrimaryValue();
    }

    @Override
    public final String getSecondaryValue() {
        return this.internalService.getSecondaryValue();
    }

    @Override
    public final void startTracking(String name) {
        AppMeasurementRuntime appMeasurementRuntime = this.measurement;
        ActivityTracker tracker = appMeasurementRuntime.getActivityTracker();
        // getClass makes a missing clock throw NullPointerException. The timestamp itself comes
        // from SystemClock.elapsedRealtime, the time since boot.
        appMeasurementRuntime.clock.getClass();
        tracker.start(SystemClock.elapsedRealtime(), name);
    }

    @Override
    public final void submitEvent(String origin, String name, Bundle params) {
        EventManager eventManager = this.measurement.eventManager;
        AppMeasurementRuntime.ensureInitialized(eventManager);
        eventManager.submitEvent(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        EventManager eventManager = this.internalService;
        List list;
        TaskExecutor taskExecutor = ((AppMeasurementRuntime) eventManager.owner).taskExecutor;
        AppMeasurementRuntime.ensureActive(taskExecutor);
        // Worker-thread calls are refused: an error is logged and an empty list is returned
        // without scheduling anything.
        if (taskExecutor.isWorkerThread()) {
            DiagnosticLogger diagnosticLogger = ((AppMeasurementRuntime) eventManager.owner).logger;
            AppMeasurementRuntime.ensureActive(diagnosticLogger);
            diagnosticLogger.errors.log("Cannot get conditional user properties from analytics worker thread");
            list = new ArrayList(0);
        } else {
            ((AppMeasurementRuntime) eventManager.owner).getClass();
            // Main-thread calls are refused the same way, so the blocking wait below happens only
            // on other threads.
            if (DataKeyHolder.isMainThread()) {
                DiagnosticLogger diagnosticLogger2 = ((AppMeasurementRuntime) eventManager.owner).logger;
                AppMeasurementRuntime.ensureActive(diagnosticLogger2);
                diagnosticLogger2.errors.log("Cannot get conditional user properties from main thread");
                list = new ArrayList(0);
            } else {
                AtomicReference atomicReference = new AtomicReference();
                TaskExecutor taskExecutor2 = ((AppMeasurementRuntime) eventManager.owner).taskExecutor;
                AppMeasurementRuntime.ensureActive(taskExecutor2);
                // This runs ConditionalPropertiesLoader through runAndWait, with the 5000L bound,
                // the label used in messages, and atomicReference for the loader's result.
                taskExecutor2.runAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesLoader(eventManager, atomicReference, origin, name));
                List list2 = (List) atomicReference.get();
                // A reference that is still null after the wait is logged as a timeout and yields
                // an empty list; otherwise MeasurementUtils.convertList converts the list.
                if (list2 == null) {
                    DiagnosticLogger diagnosticLogger3 = ((AppMeasurementRuntime) eventManager.owner).logger;
                    AppMeasurementRuntime.ensureActive(diagnosticLogger3);
                    diagnosticLogger3.errors.logValue(null, "Timed out waiting for get conditional user properties");
                    list = new ArrayList();
                } else {
                    list = MeasurementUtils.convertList(list2);
                }
            }
        }
        return list;
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        EventManager eventManager = this.internalService;
        TaskExecutor taskExecutor = ((AppMeasurementRuntime) eventManager.owner).taskExecutor;
        AppMeasurementRuntime.ensureActive(taskExecutor);
        // The thread rules match getConditionalUserProperties, but refusals return
        // Collections.emptyMap(), which cannot be modified.
        if (taskExecutor.isWorkerThread()) {
            DiagnosticLogger diagnosticLogger = ((AppMeasurementRuntime) eventManager.owner).logger;
            AppMeasurementRuntime.ensureActive(diagnosticLogger);
            diagnosticLogger.errors.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        ((AppMeasurementRuntime) eventManager.owner).getClass();
        if (DataKeyHolder.isMainThread()) {
            DiagnosticLogger diagnosticLogger2 = ((AppMeasurementRuntime) eventManager.owner).logger;
            AppMeasurementRuntime.ensureActive(diagnosticLogger2);
            diagnosticLogger2.errors.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor taskExecutor2 = ((AppMeasurementRuntime) eventManager.owner).taskExecutor;
        AppMeasurementRuntime.ensureActive(taskExecutor2);
        taskExecutor2.runAndWait(atomicReference, 5000L, "get user properties", new androidx.fragment.app.e_2(eventManager, atomicReference, origin, name, includeInternal));
        List list = (List) atomicReference.get();
        if (list != null) {
            // The map is sized to the property count and keyed by each property's c field.
            // Properties whose c() value is null are skipped, so the map can end up with fewer
            // entries than the list.
            f_2 arrayMap = new f_2(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                zzlk property = (zzlk) it.next();
                Object value = property.c();
                if (value != null) {
                    arrayMap.put(property.c, value);
                }
            }
            return arrayMap;
        }
        DiagnosticLogger diagnosticLogger3 = ((AppMeasurementRuntime) eventManager.owner).logger;
        AppMeasurementRuntime.ensureActive(diagnosticLogger3);
        // The timeout log carries includeInternal as its value.
        diagnosticLogger3.errors.logValue(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
        return Collections.emptyMap();
    }

    @Override
    public final void stopTracking(String name) {
        AppMeasurementRuntime appMeasurementRuntime = this.measurement;
        ActivityTracker tracker = appMeasurementRuntime.getActivityTracker();
        appMeasurementRuntime.clock.getClass();
        tracker.stop(SystemClock.elapsedRealtime(), name);
    }

    @Override
    public final int getMaxCount(String name) {
        ServiceBase serviceBase = this.internalService;
        serviceBase.getClass();
        // The name goes only to e_2.e, and the result is the constant 25 for every name.
        e_2.e(name);
        ((AppMeasurementRuntime) serviceBase.owner).getClass();
        return 25;
    }

    @Override
    public final String getCurrentSessionName() {
        SessionData sessionData = ((AppMeasurementRuntime) this.internalService.owner).sessionData;
        AppMeasurementRuntime.ensureInitialized(sessionData);
        SessionInfo sessionInfo = sessionData.current;
        // Returns null when sessionData holds no current session.
        if (sessionInfo != null) {
            return sessionInfo.name;
        }
        return null;
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        EventManager eventManager = this.internalService;
        ((AppMeasurementRuntime) eventManager.owner).clock.getClass();
        // This uses wall-clock time from System.currentTimeMillis, unlike the elapsedRealtime used
        // by tracking.
        eventManager.applyBundle(bundle, System.currentTimeMillis());
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        EventManager eventManager = this.internalService;
        ((AppMeasurementRuntime) eventManager.owner).clock.getClass();
        eventManager.logEvent(origin, name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final long nextId() {
        MeasurementUtils measurementUtils = this.measurement.utils;
        // utils is checked with ensureCreated, not ensureInitialized, before nextId is called.
        AppMeasurementRuntime.ensureCreated(measurementUtils);
        return measurementUtils.nextId();
    }

    @Override
    public final String getLatestPrimaryValue() {
        // Returns the same value as getPrimaryValue.
        return this.internalService.getPrimaryValue();
    }
}

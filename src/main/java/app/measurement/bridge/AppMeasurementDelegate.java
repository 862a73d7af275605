/*
 * Forwards every AppMeasurementApi call unchanged to a wrapped target and returns its result as
 * is. It adds no checks, caching or threading, so behaviour on null arguments or failures is
 * whatever the target does.
 */
package app.measurement.bridge;

import measurement.AppMeasurementApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate extends AppMeasurementBase {
    /**
     * This is set once in the constructor and never replaced. A null target makes every call throw
     * NullPointerException.
     */
    public final AppMeasurementApi target;

    public AppMeasurementDelegate(AppMeasurementApi appMeasurementApi) {
        this.target = appMeasurementApi;
    }

    @Override
    public final String getPrimaryValue() {
        return this.target.getPrimaryValue();
    }

    @Override
    public final String getSecondaryValue() {
        return this.target.getSecondaryValue();
    }

    @Override
    public final void startTracking(String name) {
        this.target.startTracking(name);
    }

    @Override
    public final void submitEvent(String origin, String name, Bundle bundle) {
        this.target.submitEvent(origin, name, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.target.getConditionalUserProperties(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.target.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void stopTracking(String name) {
        this.target.stopTracking(name);
    }

    @Override
    public final int getMaxCount(String name) {
        return this.target.getMaxCount(name);
    }

    @Override
    public final String getCurrentSessionName() {
        return this.target.getCurrentSessionName();
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        this.target.applyBundle(bundle);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.target.logEvent(origin, name, bundle);
    }

    @Override
    public final long nextId() {
        return this.target.nextId();
    }

    /**
     * This forwards to the target's getLatestPrimaryValue, whereas AppMeasurementImpl answers this
     * call through getPrimaryValue.
     */
    @Override
    public final String getLatestPrimaryValue() {
        return this.target.getLatestPrimaryValue();
    }
}

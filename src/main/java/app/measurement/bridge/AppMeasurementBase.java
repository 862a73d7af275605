/*
 * Abstract base implementing AppMeasurementApi with no members of its own.
 */
package app.measurement.bridge;

import measurement.AppMeasurementApi;

public abstract class AppMeasurementBase implements AppMeasurementApi {
}

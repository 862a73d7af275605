package app.metrics;

/**
 * A reporter with no members of its own; use the shared instance.
 */
public final class NoOpMetricReporter implements MetricReporter {

    /**
     * Singleton instance of the no-op reporter.
     */
    public static final NoOpMetricReporter INSTANCE = new NoOpMetricReporter();
}

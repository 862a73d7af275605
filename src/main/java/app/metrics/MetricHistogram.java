/*
 * Wraps a MetricReporter and provides a static helper that applies flag-driven defaults for prefix
 * and filter, requires a non-null filter, and builds a dotted histogram name when a prefix
 * remains.
 */
package app.metrics;

import histogram.HistogramFilter;
import histogram.HistogramFilters;

import common.ArgumentChecks;

import filters.KindFilter;

public final class MetricHistogram {

    public final MetricReporter sink;

    public MetricHistogram(MetricReporter sink) {
        this.sink = sink;
    }

    /**
     * Records a histogram sample. Bits set in {@code flags} make the matching
     * arguments take their default values.
     */
    public static void recordHistogram(MetricHistogram histogram, String name, long value, String prefix, String label, HistogramFilter filter, int flags) {
        // Example: flags 20 (4|16) clears prefix and swaps in the default filter, so no dotted
        // name is built.
        if ((flags & 4) != 0) {
            prefix = null; // no prefix by default
        }
        if ((flags & 16) != 0) {
            filter = HistogramFilters.DEFAULT; // default filter
        }
        // Throws NullPointerException for a null histogram before anything else is read.
        histogram.getClass();

        ArgumentChecks.checkNotNull(filter, "filter");
        // The filter must be a KindFilter; only kind 13 acts on the sink, which must then be a
        // NoOpMetricReporter or the cast throws.
        KindFilter kindFilter = (KindFilter)filter;
        MetricReporter sink = histogram.sink;

        int ordinal = kindFilter.kind;
        switch (ordinal) {
            case 13: {
                ((NoOpMetricReporter)sink).getClass();
            }
            default: {}
        }

        if (prefix != null) {
            // Example: prefix "net" and name "latency" give "net.latency".
            String histogramName = prefix + "." + name;
            switch (ordinal) {
                case 13: {
                    ((NoOpMetricReporter)sink).getClass();
                    ArgumentChecks.checkNotNull(histogramName, "histogramName");
                }
            }
        }
    }
}

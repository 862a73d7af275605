/*
 * Declares MetricSink as a MetricTarget subtype with no members of its own.
 */
package app.contracts;

public interface MetricSink extends MetricTarget {}

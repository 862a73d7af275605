/*
 * Declares MetricFilter as a MetricListener subtype that adds no members.
 */
package app.contracts;

public interface MetricFilter extends MetricListener {}

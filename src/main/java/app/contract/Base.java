/*
 * Member-less Element subtype that Emitter, Receiver, Sink and Source extend.
 */
package app.contract;

public interface Base extends Element {
}

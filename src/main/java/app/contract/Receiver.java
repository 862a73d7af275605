/*
 * Joins Source and Base, inheriting get and refresh from Source.
 */
package app.contract;

public interface Receiver extends Source, Base {
}

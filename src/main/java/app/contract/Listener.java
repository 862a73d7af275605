/*
 * Extends Element directly, not Base, adding FunctionMarker and no members.
 */
package app.contract;

import app.core.FunctionMarker;

public interface Listener extends Element, FunctionMarker {
}

/*
 * Implements DisposableResult with a dispose that does nothing, for callers that must return a
 * disposable but have nothing to release.
 */
package app.render;

import runtime.DisposableResult;

public final class NoOpCallback implements DisposableResult {
    @Override
    public final void dispose() {
    }
}

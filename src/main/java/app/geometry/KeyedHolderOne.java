/*
 * Wraps a ComposeKeyHolder so that holders compare and hash by the wrapped value. equals accepts
 * only another KeyedHolderOne whose source matches under ArgumentChecks.areEqual, and hashCode
 * forwards to the source.
 */
package app.geometry;

import app.checks.ArgumentChecks;

public final class KeyedHolderOne extends KeyHolderBase {
    public final ComposeKeyHolder source;

    /**
     * The DataKeyHolder argument is stored under its ComposeKeyHolder type.
     */
    public KeyedHolderOne(DataKeyHolder dataKeyHolder) {
        this.source = dataKeyHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedHolderOne)) {
            return false;
        }
        ComposeKeyHolder composeKeyHolder = ((KeyedHolderOne) obj).source;
        if (!ArgumentChecks.areEqual(this.source, composeKeyHolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}

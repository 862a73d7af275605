/*
 * Wraps a SizeKey so that holders compare and hash by it. equals accepts only another
 * KeyedHolderTwo whose source matches under ArgumentChecks.areEqual, and hashCode forwards to the
 * source.
 */
package app.geometry;

import app.graphicsmath.SizeKey;

import app.checks.ArgumentChecks;

public final class KeyedHolderTwo extends KeyHolderBase {
    public final SizeKey source;

    public KeyedHolderTwo(SizeKey sizeKey) {
        this.source = sizeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedHolderTwo)) {
            return false;
        }
        SizeKey sizeKey = ((KeyedHolderTwo) obj).source;
        if (!ArgumentChecks.areEqual(this.source, sizeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null source makes this throw NullPointerException.
        return this.source.hashCode();
    }
}

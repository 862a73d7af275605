/*
 * Mutable record of one line of items: the index of its first item, its main and cross sizes,
 * baseline data, right and bottom edges, and counts of items and gone items. The constructor sets
 * only the first index, main size and item count. It zeroes the rest, except maxBaseline, which
 * starts at -1. equals, hashCode and toString all cover the same nine fields.
 */
package app.flexbox;

import helpers.ActivityHelper;

import app.ui.render.HashUtils;

public final class WrapLine {
    public int bottom;
    public int crossSize;
    /**
     * The only final field; every other field stays writable after construction.
     */
    public final int firstIndex;
    public int goneItemCount;
    public int itemCount;
    public int mainSize;
    public int maxBaseline;
    public int maxHeightUnderBaseline;
    public int right;

    // defaults is a bit mask: each set bit replaces the matching argument with 0
    public WrapLine(int firstIndex, int mainSize, int itemCount, int defaults) {
        // Bit 1 clears firstIndex, bit 2 clears mainSize and bit 128 clears itemCount, and other
        // bits have no effect. For example, defaults=3 with (5, 40, 7) gives firstIndex 0,
        // mainSize 0 and itemCount 7.
        int resolvedFirstIndex = (defaults & 1) != 0 ? 0 : firstIndex;
        int resolvedMainSize = (defaults & 2) != 0 ? 0 : mainSize;
        int resolvedItemCount = (defaults & 128) != 0 ? 0 : itemCount;
        this.firstIndex = resolvedFirstIndex;
        this.mainSize = resolvedMainSize;
        this.crossSize = 0;
        // Starts at -1, unlike the other measured fields, which start at 0.
        this.maxBaseline = -1;
        this.maxHeightUnderBaseline = 0;
        this.right = 0;
        this.bottom = 0;
        this.itemCount = resolvedItemCount;
        this.goneItemCount = 0;
    }

    /**
     * Counts items that are not gone; for example, itemCount 7 with goneItemCount 2 gives 5.
     */
    public final int getVisibleItemCount() {
        return this.itemCount - this.goneItemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapLine)) {
            return false;
        }
        WrapLine wrapLine = (WrapLine) obj;
        // Two lines are equal only when all nine int fields match, firstIndex included.
        return this.firstIndex == wrapLine.firstIndex && this.mainSize == wrapLine.mainSize && this.crossSize == wrapLine.crossSize && this.maxBaseline == wrapLine.maxBaseline && this.maxHeightUnderBaseline == wrapLine.maxHeightUnderBaseline && this.right == wrapLine.right && this.bottom == wrapLine.bottom && this.itemCount == wrapLine.itemCount && this.goneItemCount == wrapLine.goneItemCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from firstIndex times 31 through HashUtils.combine with factor 31, in
        // the same order as equals, and adds the gone count last.
        return Integer.hashCode(this.goneItemCount) + HashUtils.combine(this.itemCount, HashUtils.combine(this.bottom, HashUtils.combine(this.right, HashUtils.combine(this.maxHeightUnderBaseline, HashUtils.combine(this.maxBaseline, HashUtils.combine(this.crossSize, HashUtils.combine(this.mainSize, Integer.hashCode(this.firstIndex) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WrapLine(firstIndex=");
        sb.append(this.firstIndex);
        sb.append(", mainSize=");
        sb.append(this.mainSize);
        sb.append(", crossSize=");
        sb.append(this.crossSize);
        sb.append(", maxBaseline=");
        sb.append(this.maxBaseline);
        sb.append(", maxHeightUnderBaseline=");
        sb.append(this.maxHeightUnderBaseline);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", goneItemCount=");
        // The gone count and the closing ')' are handed to ActivityHelper.finishWith to end the
        // text.
        return ActivityHelper.finishWith(sb, this.goneItemCount, ')');
    }
}

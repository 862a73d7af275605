/*
 * Builds a MeasuredItem for each list index. When the factory is built, it fixes the layout
 * settings and computes one set of child constraints, which are then reused for every item.
 * measuredItem takes the key and content type from the ItemProvider, measures the item through
 * measurer, and combines these with the layout direction and the stored padding and arrangement.
 * Only the last index gets zero trailing spacing.
 */
package layout;

import java.util.List;

import constraints.ConstraintMath;
import ui.HorizontalAlign;
import ui.VerticalAlign;
import units.ConstraintValues;

public final class LazyItemFactory {
    public final HorizontalAlign horizontalArrangement;
    public final boolean isVertical;
    public final ListState itemProvider;
    public final ItemProvider itemsSnapshot;
    public final androidx.compose.foundation.lazy.layout.x_2 layoutState;
    public final androidx.compose.foundation.lazy.layout.x_2 measurer;
    public final boolean reverseLayout;
    public final int spacing;
    public final int count;
    public final int afterContentPadding;
    public final VerticalAlign verticalArrangement;
    public final int beforeContentPadding;
    public final long contentOffset;
    public final long childConstraints;



    public LazyItemFactory(long constraints, boolean reverseLayout, ItemProvider itemsSnapshot, androidx.compose.foundation.lazy.layout.x_2 layoutState, int count, int spacing, HorizontalAlign horizontalArrangement, VerticalAlign verticalArrangement, boolean isVertical, int beforeContentPadding, int afterContentPadding, long contentPadding, ListState itemProvider) {
        this.reverseLayout = reverseLayout;
        this.layoutState = layoutState;
        this.count = count;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentOffset = contentPadding;
        this.itemProvider = itemProvider;
        this.itemsSnapshot = itemsSnapshot;
        long j2 = constraints;
        // measurer and layoutState hold the same object; measuring and reading the layout
        // direction both go through it.
        this.measurer = layoutState;
        // Children keep only one maximum from the incoming constraints; the other axis is unbounded.
        this.childConstraints = ConstraintMath.create(reverseLayout ? ConstraintValues.maxWidth(j2) : Integer.MAX_VALUE, reverseLayout ^ true ? ConstraintValues.maxHeight(j2) : Integer.MAX_VALUE, 5);
    }

    /**
     * Every call measures again through measurer.a; nothing is cached here, so repeated calls for
     * one index repeat the work.
     */
    public final MeasuredItem measuredItem(int index) {
        ItemProvider snapshot = this.itemsSnapshot;
        Object key = snapshot.getKey(index);
        Object type = snapshot.content.getContentType(index);
        List measured = this.measurer.a(index, this.childConstraints);
        // The last index gets no trailing spacing: with count 3 and spacing 8, indices 0 and 1
        // carry 8 and index 2 carries 0.
        return new MeasuredItem(index, measured, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.layoutState.c.getLayoutDirection(), this.isVertical, this.beforeContentPadding, this.afterContentPadding, index == this.count - 1 ? 0 : this.spacing, this.contentOffset, key, type, this.itemProvider.animator);
    }

}

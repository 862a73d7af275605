package app.people;

import app.movie.model.MovieSection;
import app.movie.presentation.ListItemLambda;

import java.util.List;

import t.C;

import v5.x_2;

/**
 * Adds one section of rows to a lazy list: kind 0 uses primaryItems and any other value uses
 * secondaryItems.
 */
public final class BodySectionLambda extends I5.k_2 implements H5.c_2 {
    public final int kind;
    public final MovieSection movieSection;
    public final H5.c_2 onEvent;
    public final int secondarySectionIndexOffset;

    public BodySectionLambda(MovieSection movieSection, H5.c_2 onEvent, int secondarySectionIndexOffset, int kind) {
        super(1);
        this.kind = kind;
        this.movieSection = movieSection;
        this.onEvent = onEvent;
        this.secondarySectionIndexOffset = secondarySectionIndexOffset;
    }

    /**
     * The item count comes from the list size when this runs, so an empty list adds no items; the
     * keys always come from a key function that returns null.
     */
    public final void Section(C lazyListScope) {
        switch (kind) {
            case 0: {
                h3.l_2.o(lazyListScope, "$this$BodySection");
                List primaryItems = movieSection.primaryItems;
                UnkeyedLambda keyFn = UnkeyedLambda.relativeKeyFn;
                int size = primaryItems.size();
                ListItemLambda itemKeys = new ListItemLambda(2, primaryItems, keyFn);
                // The content lambda is given the offset, but ContentItemsLambda does not store
                // it.
                Q.c_2 itemContent = I5.j_2.x(699646206, new ContentItemsLambda(secondarySectionIndexOffset, 0, primaryItems, onEvent), true);
                ((t.l_2) lazyListScope).r(size, itemKeys, itemContent);
                return;
            }
            default: {
                h3.l_2.o(lazyListScope, "$this$BodySection");
                List secondaryItems = movieSection.secondaryItems;
                UnkeyedLambda keyFn = UnkeyedLambda.contactKeyFn;
                int size = secondaryItems.size();
                // The ListItemLambda modes 2 and 3 are paired with the item lists here; their
                // meaning is defined elsewhere.
                ListItemLambda itemKeys = new ListItemLambda(3, secondaryItems, keyFn);
                Q.c_2 itemContent = I5.j_2.x(699646206, new ContentItemsLambda(secondarySectionIndexOffset, 1, secondaryItems, onEvent), true);
                ((t.l_2) lazyListScope).r(size, itemKeys, itemContent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Section((C) obj);
                return x_2.a;
            default:
                Section((C) obj);
                return x_2.a;
        }
    }
}

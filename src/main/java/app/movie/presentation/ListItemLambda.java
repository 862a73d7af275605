/*
 * Adapts a list and a mapper into a one-argument function from an index to the mapped item: invoke
 * unboxes the index, and mapItem fetches that element and maps it.
 */
package app.movie.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {

    public final List items;

    public final Function1 mapper;

    /**
     * Selects a case in mapItem; every case does the same lookup and mapping, so any value gives
     * the same result.
     */
    public final int variant;

    public ListItemLambda(int variant, List items, Function1 mapper) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * Index must lie in 0 until items.size(); List.get throws IndexOutOfBoundsException otherwise,
     * for example for index 3 on a three-element list.
     */
    public final Object mapItem(int index) {
        switch (variant) {
            case 0:
                return mapper.invoke(items.get(index));
            case 1:
                return mapper.invoke(items.get(index));
            case 2:
                return mapper.invoke(items.get(index));
            case 3:
                return mapper.invoke(items.get(index));
            case 4:
                return mapper.invoke(items.get(index));
            case 5:
                return mapper.invoke(items.get(index));
            case 6:
                return mapper.invoke(items.get(index));
            case 7:
                return mapper.invoke(items.get(index));
            case 8:
                return mapper.invoke(items.get(index));
            default:
                return mapper.invoke(items.get(index));
        }
    }

    public Object invoke(Object index) {
        // Accepts any Number and truncates it with intValue, so a Long 2 maps the third element; a
        // non-Number argument throws ClassCastException.
        return mapItem(((Number) index).intValue());
    }
}

/*
 * Keeps one M0_2 built from nulls and a mutable static slot.
 */
package app.coroutines;

import androidx.appcompat.widget.M0_2;

public abstract class SharedHolder {
    public static final M0_2 EMPTY = new M0_2(null, null, null);
    public static M0_2 current;
}

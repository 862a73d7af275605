/*
 * Holds the int constant NONE, assigned zero in the static initializer.
 */
package app.system;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}

/*
 * Abstract template base whose getValue returns the value field of a TextHolder, ShapeHolder or
 * LayerHolder instance; any other subtype throws UnexpectedTypeException.
 */
package app.json.parsers;

import errors.UnexpectedTypeException;
import json.Template;

public abstract class ValueHolder implements Template {
    /**
     * Shared instance whose creator the field parser's kind 15 uses to read value holders.
     */
    public static final LiteralValueHolder DEFAULT_VALUE = new LiteralValueHolder(29, 0);

    public final Object getValue() {
        Object value;
        if (this instanceof TextHolder) {
            value = ((TextHolder) this).value;
        } else if (this instanceof ShapeHolder) {
            value = ((ShapeHolder) this).value;
        } else {
            if (!(this instanceof LayerHolder)) {
                throw new UnexpectedTypeException(0);
            }
            value = ((LayerHolder) this).value;
        }
        return value;
    }
}

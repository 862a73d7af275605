/*
 * Literal pairing any object with the inherited constant flag.
 */
package app.value;

public final class ObjectValue extends Literal {

    public final Object value;

    public ObjectValue(Object value, boolean constant) {
        super(constant);
        this.value = value;
    }
}

/*
 * Abstract base for value literals, holding one final boolean, constant.
 */
package app.value;

public abstract class Literal {

    public final boolean constant;

    public Literal(boolean constant) {
        this.constant = constant;
    }
}

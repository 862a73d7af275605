/*
 * Its boolean becomes Literal's constant flag, so FALSE and TRUE carry false and true there.
 */
package app.value;

public final class BoolLiteral extends Literal {

    public static final BoolLiteral FALSE;

    public static final BoolLiteral TRUE;

    public BoolLiteral(boolean value) {
        super(value);
    }

    static {
        FALSE = new BoolLiteral(false);
        TRUE = new BoolLiteral(true);
    }
}

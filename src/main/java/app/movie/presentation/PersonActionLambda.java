package app.movie.presentation;

import app.movie.model.PersonItem;

import v5.x_2;

/**
 * Zero-argument click handler: variant 0 sends the underlying person to the callback, and any
 * other variant sends a DeletePersonAction.
 */
public final class PersonActionLambda extends I5.k_2 implements H5.a_2 {

    public final H5.c_2 onAction;

    public final PersonItem person;

    public final int variant;

    public PersonActionLambda(H5.c_2 onAction, PersonItem person, int var) {
        super(0);
        this.variant = var;
        this.onAction = onAction;
        this.person = person;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        PersonItem personItem = this.person;
        H5.c_2 action = this.onAction;
        switch (this.variant) {
            case 0:
                // The inner switch repeats the outer test, so only the variant decides which value
                // reaches the callback.
                switch (this.variant) {
                    case 0:
                        action.invoke(personItem.person);
                        break;
                    default:
                        action.invoke(new DeletePersonAction(personItem));
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        action.invoke(personItem.person);
                        break;
                    default:
                        action.invoke(new DeletePersonAction(personItem));
                        break;
                }
                break;
        }
        return unit;
    }
}

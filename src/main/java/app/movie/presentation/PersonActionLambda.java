package app.movie.presentation;

import entity.FavoritePerson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click handler: variant 0 sends the underlying person to the callback, and any
 * other variant sends a DeletePersonAction.
 */
public final class PersonActionLambda extends Lambda implements Function0 {

    public final Function1 onAction;

    public final FavoritePerson person;

    public final int variant;

    public PersonActionLambda(Function1 onAction, FavoritePerson person, int var) {
        super(0);
        this.variant = var;
        this.onAction = onAction;
        this.person = person;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FavoritePerson personItem = this.person;
        Function1 action = this.onAction;
        switch (this.variant) {
            case 0:
                // The inner switch repeats the outer test, so only the variant decides which value
                // reaches the callback.
                switch (this.variant) {
                    case 0:
                        action.invoke(personItem.id);
                        break;
                    default:
                        action.invoke(new DeletePersonAction(personItem));
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        action.invoke(personItem.id);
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

/*
 * Turns a click into one call on a one-argument callback for a single FavoritePerson;
 * MovieListItemContent builds it with variant 0 and remembers it for each person.
 */
package app.movie.presentation;

import entity.FavoritePerson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click handler: variant 0 sends the person's id to the callback, and any
 * other variant sends a DeletePersonAction.
 */
public final class PersonActionLambda extends Lambda implements Function0 {

    /**
     * Receives either the person id or a DeletePersonAction, so the callback must accept both
     * types.
     */
    public final Function1 onAction;

    public final FavoritePerson person;

    public final int variant;

    public PersonActionLambda(Function1 onAction, FavoritePerson person, int variant) {
        super(0);
        this.variant = variant;
        this.onAction = onAction;
        this.person = person;
    }

    @Override
    public final Object invoke() {
        // Both outer branches run the same inner switch, so only whether variant equals 0 matters:
        // 0 sends person.id, while 2 or -1 sends a new DeletePersonAction.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        onAction.invoke(person.id);
                        break;
                    default:
                        onAction.invoke(new DeletePersonAction(person));
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        onAction.invoke(person.id);
                        break;
                    default:
                        onAction.invoke(new DeletePersonAction(person));
                        break;
                }
                break;
        }
        // Returns Unit because Function0 needs a result; the callback's own return value is
        // discarded.
        return Unit.INSTANCE;
    }
}

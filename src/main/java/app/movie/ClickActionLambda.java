package app.movie;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.movie.presentation.AddPersonAction;
import app.movie.presentation.DeletePersonAction;
import model.Person;
import entity.FavoritePerson;

import kotlin.Unit;

/**
 * Click handler that sends a delete or an add action for the shown person.
 */
public final class ClickActionLambda extends Lambda
        implements Function0 {

    public final Function1 callback;

    public final int kind;

    public final UiState uiState;

    /**
     * uiState has to be a SuccessState at click time, or the cast fails.
     */
    public ClickActionLambda(Function1 callback, UiState uiState, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.uiState = uiState;
    }

    public final void invokeCallback()
    {
        // Kind 0 sends a delete with a favourite made of id, image address and name; any other
        // kind sends an add with the full Person.
        switch (this.kind) {
            case 0: {
                SuccessState successState = (SuccessState) uiState;
                Person person = successState.data.person;
                int id = person.getId();
                String image = person.getImage().getMedium();
                String name = person.getName();
                FavoritePerson favorite = new FavoritePerson(id, image, name);
                callback.invoke(new DeletePersonAction(favorite));
                break;
            }
            default: {
                SuccessState successState = (SuccessState) uiState;
                Person person = successState.data.person;
                callback.invoke(new AddPersonAction(person));
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                invokeCallback();
                return Unit.INSTANCE;
        }

        invokeCallback();
        return Unit.INSTANCE;
    }
}

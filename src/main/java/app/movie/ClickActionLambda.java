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
 * Click handler that sends a delete or an add action for the shown movie.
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
        Function1 callback = this.callback;
        UiState uiState = this.uiState;
        // Kind 0 sends a delete with a favourite made of id, image address and name; any other
        // kind sends an add with the full Person.
        switch (this.kind) {
            case 0: {
                SuccessState successState = (SuccessState) uiState;
                Person item = successState.data.person;
                int id = item.getId();
                String title = item.getImage().getMedium();
                String description = item.getName();
                FavoritePerson summary = new FavoritePerson(id, title, description);
                callback.invoke(new DeletePersonAction(summary));
                break;
            }
            default: {
                SuccessState successState = (SuccessState) uiState;
                Person item = successState.data.person;
                callback.invoke(new AddPersonAction(item));
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                invokeCallback();
                result = Unit.INSTANCE;
                return result;
        }

        invokeCallback();
        result = Unit.INSTANCE;
        return result;
    }
}

package app.movie;

import app.movie.presentation.AddPersonAction;
import app.movie.presentation.DeletePersonAction;
import app.model.MovieInfo;
import app.model.MovieSummary;

import v5.x_2;

/**
 * Click handler that sends a delete or an add action for the shown movie.
 */
public final class ClickActionLambda extends I5.k_2
        implements H5.a_2 {

    public final H5.c_2 callback;

    public final int kind;

    public final UiState uiState;

    /**
     * uiState has to be a SuccessState at click time, or the cast fails.
     */
    public ClickActionLambda(H5.c_2 callback, UiState uiState, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.uiState = uiState;
    }

    public final void invokeCallback()
    {
        H5.c_2 callback = this.callback;
        UiState uiState = this.uiState;
        // Kind 0 sends a delete with a summary made of id, heading text and description; any other
        // kind sends an add with the full MovieInfo.
        switch (this.kind) {
            case 0: {
                SuccessState successState = (SuccessState) uiState;
                MovieInfo item = successState.data.movie;
                int id = item.id;
                String title = item.heading.text;
                String description = item.description;
                MovieSummary summary = new MovieSummary(id, title, description);
                callback.invoke(new DeletePersonAction(summary));
                break;
            }
            default: {
                SuccessState successState = (SuccessState) uiState;
                MovieInfo item = successState.data.movie;
                callback.invoke(new AddPersonAction(item));
            }
        }
    }

    @Override
    public final Object invoke() {
        x_2 result;
        switch (this.kind) {
            case 0:
                invokeCallback();
                result = x_2.a;
                return result;
        }

        invokeCallback();
        result = x_2.a;
        return result;
    }
}

package app.people;

import app.movie.model.MovieDetail;
import app.movie.model.MovieSummary;
import app.movie.presentation.AddMovieAction;
import app.movie.presentation.DeleteMovieAction;

import v5.x_2;

/**
 * Click action on a loaded movie: kind 0 sends a delete built from a summary and any other value
 * sends an add with the full detail.
 */
public final class SelectionCallbackLambda extends I5.k_2 implements H5.a_2 {
    public final int kind;
    public final H5.c_2 onEvent;
    public final UiState state;

    public SelectionCallbackLambda(H5.c_2 onEvent, UiState uiState, int kind) {
        super(0);
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = uiState;
    }

    /**
     * Assumes state is a SuccessState; any other UiState throws ClassCastException when clicked.
     */
    public final void dispatch() {
        switch (kind) {
            case 0: {
                H5.c_2 onEvent = this.onEvent;
                UiState state = this.state;
                MovieDetail detail = ((SuccessState) state).data.detail;
                // The summary copies the id, the director text, the title, the rating (boxed) and
                // the genres from the detail.
                onEvent.invoke(new DeleteMovieAction(new MovieSummary(detail.id, detail.director.text, detail.title, Double.valueOf(detail.rating.value), detail.genres)));
                return;
            }
            default: {
                H5.c_2 onEvent = this.onEvent;
                UiState state = this.state;
                onEvent.invoke(new AddMovieAction(((SuccessState) state).data.detail));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                dispatch();
                return x_2.a;
            default:
                dispatch();
                return x_2.a;
        }
    }
}

/*
 * Click callback for the favourite button. Kind 0 sends a DeleteMovieAction built from the loaded
 * movie, and any other kind sends an AddMovieAction carrying the movie itself; both go through
 * onEvent.
 */
package app.people;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.Movie;
import entity.FavoriteMovie;
import app.movie.presentation.AddMovieAction;
import app.movie.presentation.DeleteMovieAction;

import kotlin.Unit;

public final class SelectionCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    /**
     * Must be a SuccessState when dispatch runs, or the cast throws.
     */
    public final UiState state;

    public SelectionCallbackLambda(Function1 onEvent, UiState uiState, int kind) {
        super(0);
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = uiState;
    }

    public final void dispatch() {
        switch (kind) {
            case 0: {
                // Reads the show from the loaded section; getImage() and getRating() must return
                // non-null values for the copy below.
                Movie movie = ((SuccessState) state).data.movie;
                // The favourite copies the id, the image address, the name, the rating (boxed) and
                // the genres from the show.
                onEvent.invoke(new DeleteMovieAction(new FavoriteMovie(movie.getId(), movie.getImage().getMedium(), movie.getName(), Double.valueOf(movie.getRating().getAverage()), movie.getGenres())));
                return;
            }
            default: {
                onEvent.invoke(new AddMovieAction(((SuccessState) state).data.movie));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call dispatch, which switches on kind again.
        switch (kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}

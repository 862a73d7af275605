package app.movie.presentation;

import app.movie.model.MovieItem;

import v5.x_2;

/**
 * Zero-argument click handler: variant 0 sends the underlying movie to the callback, and any other
 * variant sends a DeleteMovieAction.
 */
public final class MovieActionLambda extends I5.k_2 implements H5.a_2 {

    public final MovieItem movie;

    public final H5.c_2 onAction;

    public final int variant;

    public MovieActionLambda(H5.c_2 onAction, MovieItem movie, int var) {
        super(0);
        this.variant = var;
        this.onAction = onAction;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        MovieItem movieItem = this.movie;
        H5.c_2 action = this.onAction;
        switch (this.variant) {
            case 0:
                // The inner switch repeats the outer test, so only the variant decides which value
                // reaches the callback.
                switch (this.variant) {
                    case 0:
                        action.invoke(movieItem.movie);
                        break;
                    default:
                        action.invoke(new DeleteMovieAction(movieItem));
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        action.invoke(movieItem.movie);
                        break;
                    default:
                        action.invoke(new DeleteMovieAction(movieItem));
                        break;
                }
                break;
        }
        return unit;
    }
}

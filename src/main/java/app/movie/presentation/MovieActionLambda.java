/*
 * Turns a click into one call on a one-argument callback for a single FavoriteMovie;
 * MovieListItemContent builds it with variant 0 for row clicks.
 */
package app.movie.presentation;

import entity.FavoriteMovie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click handler: variant 0 sends the movie's id to the callback, and any other
 * variant sends a DeleteMovieAction.
 */
public final class MovieActionLambda extends Lambda implements Function0 {

    public final FavoriteMovie movie;

    /**
     * Receives either the movie id or a DeleteMovieAction, so the callback must accept both types.
     */
    public final Function1 onAction;

    public final int variant;

    public MovieActionLambda(Function1 onAction, FavoriteMovie movie, int variant) {
        super(0);
        this.variant = variant;
        this.onAction = onAction;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // Both outer branches run the same inner switch, so only whether variant equals 0 matters:
        // 0 sends movie.id, while 1 or -5 sends a new DeleteMovieAction.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        onAction.invoke(movie.id);
                        break;
                    default:
                        onAction.invoke(new DeleteMovieAction(movie));
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        onAction.invoke(movie.id);
                        break;
                    default:
                        onAction.invoke(new DeleteMovieAction(movie));
                        break;
                }
                break;
        }
        // Returns Unit because Function0 needs a result; the callback's own return value is
        // discarded.
        return Unit.INSTANCE;
    }
}

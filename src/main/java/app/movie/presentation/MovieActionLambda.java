package app.movie.presentation;

import entity.FavoriteMovie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click handler: variant 0 sends the underlying movie to the callback, and any other
 * variant sends a DeleteMovieAction.
 */
public final class MovieActionLambda extends Lambda implements Function0 {

    public final FavoriteMovie movie;

    public final Function1 onAction;

    public final int variant;

    public MovieActionLambda(Function1 onAction, FavoriteMovie movie, int var) {
        super(0);
        this.variant = var;
        this.onAction = onAction;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FavoriteMovie movieItem = this.movie;
        Function1 action = this.onAction;
        switch (this.variant) {
            case 0:
                // The inner switch repeats the outer test, so only the variant decides which value
                // reaches the callback.
                switch (this.variant) {
                    case 0:
                        action.invoke(movieItem.id);
                        break;
                    default:
                        action.invoke(new DeleteMovieAction(movieItem));
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        action.invoke(movieItem.id);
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

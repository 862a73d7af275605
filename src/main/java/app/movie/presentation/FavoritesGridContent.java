/*
 * Builds the favourites grid when invoked with a LazyGridScope: it reads the movie and people
 * lists from the captured success state and adds one item section for each, movies first, then
 * people. Each section pairs a ListItemLambda, which gives an index's content type through a
 * shared EmptyResultLambda, with a MovieListItemContent wrapped as a composable lambda that draws
 * row i with that section's click and action callbacks. Kind 0 selects movie rows and kind 1
 * person rows in both helper lambdas.
 */
package app.movie.presentation;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The favourites screen's LazyVerticalGrid content: favourite shows, then favourite people.
 */
public final class FavoritesGridContent extends Lambda implements Function1 {
    public final Object uiState;
    public final Object onMovieClick;
    public final Object onMovieAction;
    public final Object onPersonClick;
    public final Object onPersonAction;

    public FavoritesGridContent(Object uiState, Object onMovieClick, Object onMovieAction, Object onPersonClick, Object onPersonAction) {
        super(1);
        this.uiState = uiState;
        this.onMovieClick = onMovieClick;
        this.onMovieAction = onMovieAction;
        this.onPersonClick = onPersonClick;
        this.onPersonAction = onPersonAction;
    }

    @Override
    public final Object invoke(Object p1) {
        // The grid gets two sections in a fixed order, primary then secondary. Each
        // section has its own content type function and item content, and item counts come
        // from the list sizes at this call.
        final LazyGridScope grid = (LazyGridScope) p1;
        // The grid receiver must be non-null; Intrinsics throws with the receiver's parameter name
        // otherwise.
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        // Precondition: uiState must be a SuccessState here, because the cast fails for any other
        // state.
        final SuccessState successState = (SuccessState) uiState;
        final List movies = successState.data.movies;
        final EmptyResultLambda primaryContentType = EmptyResultLambda.movieContentType;
        final int primarySize = movies.size();
        final ListItemLambda primaryItemContentType = new ListItemLambda(0, movies, primaryContentType);
        final Function4 primaryContent = ComposableLambdaKt.composableLambdaInstance(
                699646206, true,
                new MovieListItemContent(movies, (Function1) onMovieClick, (Function1) onMovieAction, 0));
        // With a null key and a null span, items are keyed by position and take the default
        // one-cell span. An empty list gives a count of 0 and adds no items.
        grid.items(primarySize, null, null, primaryItemContentType, primaryContent);
        final List people = successState.data.people;
        final EmptyResultLambda secondaryContentType = EmptyResultLambda.personContentType;
        // The people section has the same shape as the movie section, with kind 1 and the person
        // callbacks. It is added after the movies, so people always come below them in the grid.
        grid.items(
                people.size(), null, null,
                new ListItemLambda(1, people, secondaryContentType),
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                        699646206, true,
                        new MovieListItemContent(people, (Function1) onPersonClick, (Function1) onPersonAction, 1))
        );
        return Unit.INSTANCE;
    }
}

package app.movie.presentation;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import app.ui.MaterialCallsKt;
import app.ui.LayoutCalls;

import entity.FavoriteMovie;

import entity.FavoritePerson;

import callbacks.OnPersonActionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one row of a lazy list: a movie row when the variant is 0, and a person row otherwise.
 */
public final class MovieListItemContent extends Lambda implements Function4 {

    // items shown in the list
    public final List movies;

    // click handler of an item
    public final Function1 onMovieAction;

    // handler passed to each item's trailing content
    public final Function1 onPersonAction;

    // 0 renders movie items, otherwise person items
    public final int variant;

    public MovieListItemContent(List list, Function1 handler, Function1 personAction, int variant) {
        super(4);
        this.variant = variant;
        this.movies = list;
        this.onMovieAction = handler;
        this.onPersonAction = personAction;
    }

    /**
     * Renders the item at the given position as a list item:
     * a movie for variant 0, a person otherwise.
     */
    public final void renderMovieItem(LazyGridItemScope lazyScope, int position, Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // When the scope's change state is not yet known, it is recorded in the low bits:
                // 4 means changed, 2 means unchanged.
                if ((flags & 14) == 0) {
                    flags |= ((Composer) composer).changed(lazyScope) ? 4 : 2;
                }

                // The position's change state is recorded in the same way in bits 16 and 32.
                if ((flags & 112) == 0) {
                    flags |= ((Composer) composer).changed(position) ? 32 : 16;
                }

                // Rendering is skipped only when both inputs are unchanged and the composer allows
                // skipping.
                if ((flags & 731) == 146) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                // The list must hold FavoriteMovie values in this variant, or the cast fails.
                FavoriteMovie movieItem = (FavoriteMovie) movies.get(position);

                // handle movie item clicks through the callback handler
                Modifier modifier = LayoutCalls.clickable(
                        new MovieActionLambda(onMovieAction, movieItem, 0)
                );

                // movie card content lambdas
                Function2 movieTextContent = ComposableLambdaKt.composableLambda(
                        composer,
                        132751329,
                        true,
                        new MovieTextContent(movieItem, 0)
                );

                Function2 favoriteButton = ComposableLambdaKt.composableLambda(
                        composer,
                        1913217342,
                        true,
                        new MovieTextContent(movieItem, 1)
                );

                Function2 onLoadingError = ComposableLambdaKt.composableLambda(
                        composer,
                        -1788261283,
                        true,
                        new MovieTextContent(movieItem, 2)
                );

                // Trailing slot passes the person-action callback, with selector 13, for this
                // movie row.
                Function2 onEmpty = ComposableLambdaKt.composableLambda(
                        composer,
                        -1194772612,
                        true,
                        new OnPersonActionLambda(onPersonAction, 13, movieItem)
                );

                MaterialCallsKt.listItem(
                        movieTextContent,
                        modifier,
                        null,
                        favoriteButton,
                        onLoadingError,
                        onEmpty,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        224262,
                        452
                );
                break;
            default:
                if ((flags & 14) == 0) {
                    flags |= (((Composer) composer).changed(lazyScope)) ? 4 : 2;
                }

                if ((flags & 112) == 0) {
                    flags |= (((Composer) composer).changed(position)) ? 32 : 16;
                }

                if ((flags & 731) == 146) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }

                Object personObj = (Object) movies.get(position);
                // The scope's change bits are kept so the trailing content can forward them.
                int parentChanged = flags & 0xE;
                FavoritePerson personItem = (FavoritePerson) personObj;

                // remember the click handler for this person item
                Composer composerImpl = (Composer) composer;
                // The click lambda is cached in a group and rebuilt only when the callback or the
                // person changes, or when nothing has been stored yet.
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(onMovieAction) | composerImpl.changed(personItem);
                Object localHandler = composerImpl.rememberedValue();
                if (changed || localHandler == Composer.Companion.getEmpty()) {
                    localHandler = new PersonActionLambda(onMovieAction, personItem, 0);
                    composerImpl.updateRememberedValue(localHandler);
                }
                // Closes the group opened above; it must pair with T, or composition falls out of
                // step.
                composerImpl.endReplaceableGroup();

                Modifier modifier3 = LayoutCalls.clickable(
                        (Function0) localHandler
                );

                // person card content lambdas
                Function2 personTextContent = ComposableLambdaKt.composableLambda(
                        composer,
                        -1517411504,
                        true,
                        new PersonTextContent(personItem, 0)
                );

                Function2 favoriteButtonPerson = ComposableLambdaKt.composableLambda(
                        composer,
                        -939260332,
                        true,
                        new PersonTextContent(personItem, 1)
                );

                Function2 onLoadingErrorPerson = ComposableLambdaKt.composableLambda(
                        composer,
                        279019285,
                        true,
                        new PersonTrailingContent(onPersonAction, personItem, parentChanged, 18)
                );

                MaterialCallsKt.listItem(
                        personTextContent,
                        modifier3,
                        null,
                        null,
                        favoriteButtonPerson,
                        onLoadingErrorPerson,
                        null,
                        0.0f,
                        0.0f,
                        composerImpl,
                        221190,
                        460
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyGridItemScope lazyScope = (LazyGridItemScope) arg1;
        int position = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();
        renderMovieItem(lazyScope, position, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Composes the trailing remove button of a favourite show's row as a restartable two-argument
 * composable body. The click handler wrapping onAction and movie is cached in the composition and
 * rebuilt only when either input changes. The button draws FavoriteButtonLambdas.removeMovieIcon.
 */
package callbacks;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import entity.FavoriteMovie;
import app.movie.presentation.FavoriteButtonLambdas;
import app.movie.presentation.MovieActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The trailing "remove" button of a favourite show's row, the counterpart of the person row's
 * PersonTrailingContent.
 */
public final class MovieTrailingContent extends Lambda implements Function2 {
    public final Function1 onAction;
    public final int kind;
    public final FavoriteMovie movie;

    public MovieTrailingContent(Function1 onAction, int kind, FavoriteMovie movie) {
        super(2);
        this.onAction = onAction;
        this.kind = kind;
        this.movie = movie;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change bits show no input differs and the composer may skip, nothing is
        // emitted. For changedArg 2, 2 & 11 is 2, so the group is skipped; for 3 it is 3, so the
        // button is composed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(onAction) | composer.changed(movie);
        Object onClick = composer.rememberedValue();
        // Empty means nothing was remembered yet, as on the first composition.
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new MovieActionLambda(onAction, movie, 1);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        IconButtonKt.IconButton((MovieActionLambda) onClick, null, false, null, null, (Function2) FavoriteButtonLambdas.removeMovieIcon, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one lazy-grid cell for a list of favorites, choosing movie rows or person rows by
 * variant. invoke unboxes the grid scope, the position, the composer and the flags and hands them
 * to renderItem. renderItem fetches items[position], builds a click modifier from onItemClick and
 * fills the slots of a list item with MovieTextContent or PersonTextContent lambdas, plus a
 * trailing lambda that receives onAction. Movie rows build their click handler anew on every
 * composition, while person rows keep theirs in a remembered group.
 */
package app.movie.presentation;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import app.ui.MaterialCallsKt;
import app.ui.LayoutCalls;

import entity.FavoriteMovie;

import entity.FavoritePerson;

import callbacks.MovieTrailingContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MovieListItemContent extends Lambda implements Function4 {

    // items shown in the list
    public final List items;

    // click handler of an item
    public final Function1 onItemClick;

    // handler passed to each item's trailing content
    public final Function1 onAction;

    // 0 renders movie items, otherwise person items
    public final int variant;

    /**
     * Stores the arguments without checks; items must hold FavoriteMovie values for variant 0 and
     * FavoritePerson values otherwise, since renderItem casts each element it fetches.
     */
    public MovieListItemContent(List items, Function1 onItemClick, Function1 onAction, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }

    /**
     * Renders the item at the given position as a list item:
     * a movie for variant 0, a person otherwise.
     */
    public final void renderItem(LazyGridItemScope lazyScope, int position, Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // When the caller left the lazyScope bits (mask 14) empty, the composer decides: 4
                // marks the scope changed, 2 unchanged.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(lazyScope) ? 4 : 2;
                }

                // The same check for position in the bits of mask 112: 32 if it changed, 16 if
                // not.
                if ((flags & 112) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }

                // Skips only when lazyScope reads unchanged (2), position unchanged (16), bit 128
                // is set and the other masked bits are clear. For example, incoming flags 0 become
                // 18, and 18 & 731 is 18, so the row is drawn. Even on a match, skipToGroupEnd
                // runs only while the composer is skipping.
                if ((flags & 731) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                // The list must hold FavoriteMovie values in this variant, or the cast fails.
                FavoriteMovie movieItem = (FavoriteMovie) items.get(position);

                // handle movie item clicks through the callback handler
                Modifier modifier = LayoutCalls.clickable(
                        new MovieActionLambda(onItemClick, movieItem, 0)
                );

                // movie card content lambdas
                Function2 headline = ComposableLambdaKt.composableLambda(
                        composer,
                        132751329,
                        true,
                        new MovieTextContent(movieItem, 0)
                );

                Function2 supporting = ComposableLambdaKt.composableLambda(
                        composer,
                        1913217342,
                        true,
                        new MovieTextContent(movieItem, 1)
                );

                // Variant 2 falls into MovieTextContent's default case, so the leading slot shows
                // the poster image.
                Function2 leading = ComposableLambdaKt.composableLambda(
                        composer,
                        -1788261283,
                        true,
                        new MovieTextContent(movieItem, 2)
                );

                // Trailing slot passes the action callback, with selector 13, for this movie row.
                Function2 trailing = ComposableLambdaKt.composableLambda(
                        composer,
                        -1194772612,
                        true,
                        new MovieTrailingContent(onAction, 13, movieItem)
                );

                // Movie rows fill the supporting slot; the person branch below passes null there
                // and uses different trailing integer constants.
                MaterialCallsKt.listItem(
                        headline,
                        modifier,
                        null,
                        supporting,
                        leading,
                        trailing,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        224262,
                        452
                );
                break;
            default:
                // The person branch repeats the same change-flag checks and skip rule as the movie
                // branch.
                if ((flags & 14) == 0) {
                    flags |= (composer.changed(lazyScope)) ? 4 : 2;
                }

                if ((flags & 112) == 0) {
                    flags |= (composer.changed(position)) ? 32 : 16;
                }

                if ((flags & 731) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                // This variant needs FavoritePerson elements; a FavoriteMovie here throws
                // ClassCastException.
                FavoritePerson personItem = (FavoritePerson) items.get(position);
                // Keeps only the lazyScope change bits (mask 0xE, which is 14) to hand to the
                // trailing content; for example, flags 18 yields 2.
                int parentChanged = flags & 0xE;

                // remember the click handler for this person item
                // The click lambda is cached in a group and rebuilt only when the callback or the
                // person changes, or when nothing has been stored yet.
                composer.startReplaceableGroup(511388516);
                // Uses | rather than || so that composer.changed runs for both arguments on every
                // pass, and the number of calls stays the same each time.
                boolean changed = composer.changed(onItemClick) | composer.changed(personItem);
                Object onClick = composer.rememberedValue();
                // Composer.Companion.getEmpty marks a slot that holds nothing yet, so the first
                // composition always builds the lambda.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // Variant 0 makes the lambda send the person's id to onItemClick when the row
                    // is clicked.
                    onClick = new PersonActionLambda(onItemClick, personItem, 0);
                    composer.updateRememberedValue(onClick);
                }
                // Closes the group opened above; it must pair with startReplaceableGroup, or
                // composition falls out of step.
                composer.endReplaceableGroup();

                Modifier personModifier = LayoutCalls.clickable(
                        (Function0) onClick
                );

                // person card content lambdas
                Function2 personHeadline = ComposableLambdaKt.composableLambda(
                        composer,
                        -1517411504,
                        true,
                        new PersonTextContent(personItem, 0)
                );

                Function2 personLeading = ComposableLambdaKt.composableLambda(
                        composer,
                        -939260332,
                        true,
                        new PersonTextContent(personItem, 1)
                );

                // Passes onAction, the person, the masked change bits and the constant 18 to the
                // trailing content.
                Function2 personTrailing = ComposableLambdaKt.composableLambda(
                        composer,
                        279019285,
                        true,
                        new PersonTrailingContent(onAction, personItem, parentChanged, 18)
                );

                // Person rows pass null for the supporting slot, so only the headline, the leading
                // image and the trailing content show.
                MaterialCallsKt.listItem(
                        personHeadline,
                        personModifier,
                        null,
                        null,
                        personLeading,
                        personTrailing,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        221190,
                        460
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyGridItemScope lazyScope = (LazyGridItemScope) arg1;
        // Position arrives boxed; intValue unboxes it, so any Number works, and a non-Number
        // throws ClassCastException.
        int position = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();
        renderItem(lazyScope, position, composer, flags);
        return Unit.INSTANCE;
    }
}

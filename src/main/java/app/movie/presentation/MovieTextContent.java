/*
 * Draws one field of a FavoriteMovie inside a list-item slot: the name as text, a line of rating
 * and genres, or a 56-size poster clipped to rounded corners. invoke unboxes the composer and the
 * change flags and hands them to renderContent, and each branch there first checks whether it may
 * skip.
 */
package app.movie.presentation;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.layout.ContentScale;

import app.image.RemoteImage;

import app.ui.MaterialCallsKt;
import app.ui.LayoutCalls;

import androidx.compose.runtime.Composer;

import entity.FavoriteMovie;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MovieTextContent extends Lambda implements Function2 {

    // the movie item whose fields are shown
    public final FavoriteMovie movie;

    // identifies which field to render (0=title, 1=rating&genres, otherwise poster)
    public final int variant;

    /**
     * The movie is not null-checked; every branch reads a field from it, so it must be non-null.
     */
    public MovieTextContent(FavoriteMovie movie, int variant) {
        super(2);
        this.variant = variant;
        this.movie = movie;
    }

    /**
     * Renders movie fields based on the variant:
     * - 0: movie title
     * - 1: rating and the first two genres
     * - otherwise: movie poster image
     */
    public final void renderContent(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Bits 0, 1 and 3 (mask 0xB) must equal exactly 2 before a skip is considered:
                // flags 2 may skip, while flags 0 or 3 always draw. Even then, the skip happens
                // only while the composer reports it is skipping.
                if ((flags & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Only the name and the composer carry values; the other text arguments are left
                // as null, zero or false.
                MaterialCallsKt.text(
                        movie.name,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0,
                        131070
                );
                break;
            case 1:
                if ((flags & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Rating is a boxed Double and may be null, in which case the string concatenation
                // prints null.
                Double rating = movie.rating;
                List genres = movie.genres;
                // Joins at most two genres with a comma and a space and adds no prefix or postfix;
                // limit -1 means no limit, so the ellipsis is never added. For genres Drama,
                // Crime, Thriller and rating 8.5, the line reads 8.5 • Drama, Crime; with null
                // genres it reads 8.5 • null.
                String genreText = genres != null
                        ? CollectionsKt.joinToString(CollectionsKt.take(genres, 2), ", ", "", "", -1, "...", null)
                        : null;
                MaterialCallsKt.text(
                        rating + " \u2022 " + genreText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0, 0,
                        131070
                );
                break;
            default:
                if ((flags & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Crops movie.image to fill a box of size 56 that is clipped with 12-size rounded
                // corners.
                RemoteImage.show(
                        movie.image,
                        null,
                        ContentScale.Companion.getCrop(),
                        LayoutCalls.size(
                                ClipKt.clip(
                                        Modifier.Companion,
                                        RoundedCornerShapeKt.RoundedCornerShape(12)
                                ),
                                56
                        ),
                        composer, 432, 0
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        renderContent(composer, flags);
        return Unit.INSTANCE;
    }
}

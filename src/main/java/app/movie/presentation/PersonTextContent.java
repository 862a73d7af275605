/*
 * Draws one field of a FavoritePerson in a list-item slot: the name as text for variant 0,
 * otherwise a photo cropped into a rounded 56-size box. invoke unboxes the composer and the flags
 * for renderContent, which lets each branch skip before drawing.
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

import entity.FavoritePerson;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PersonTextContent extends Lambda implements Function2 {

    // the person item whose fields are shown
    public final FavoritePerson person;

    // identifies which field to render (0=name, otherwise profile photo)
    public final int variant;

    /**
     * Not null-checked; both branches read from person, so it must be non-null.
     */
    public PersonTextContent(FavoritePerson person, int variant) {
        super(2);
        this.variant = variant;
        this.person = person;
    }

    /**
     * Renders person fields based on the variant:
     * - 0: person name
     * - otherwise: profile photo image
     */
    public final void renderContent(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // A skip is allowed only when flags & 0xB equals 2 and the composer is skipping;
                // flags 10 gives 10 & 11 = 10, so the name is drawn.
                if ((flags & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Only the name and the composer carry values; the other text arguments stay null,
                // zero or false.
                MaterialCallsKt.text(
                        person.name,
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
                // The default branch applies the same skip rule before it loads the image.
                if ((flags & 0xB) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Crops person.image to a 56-size box clipped with 12-size rounded corners, the
                // same frame the movie poster uses.
                RemoteImage.show(
                        person.image,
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
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException here.
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        renderContent(composer, flags);
        return Unit.INSTANCE;
    }
}

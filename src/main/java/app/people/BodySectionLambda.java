package app.people;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

import app.movie.model.MovieSection;
import app.movie.presentation.ListItemLambda;

import java.util.List;


import kotlin.Unit;

/**
 * Adds one section of rows to a lazy list: the cast for kind 0 and the crew for any other
 * kind.
 */
public final class BodySectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final MovieSection movieSection;
    public final Function1 onEvent;
    public final int sectionIndexOffset;

    public BodySectionLambda(MovieSection movieSection, Function1 onEvent, int sectionIndexOffset, int kind) {
        super(1);
        this.kind = kind;
        this.movieSection = movieSection;
        this.onEvent = onEvent;
        this.sectionIndexOffset = sectionIndexOffset;
    }

    /**
     * The item count comes from the list size when this runs, so an empty list adds no items; the
     * items get no keys, and their content types come from a function that returns null.
     */
    public final void Section(LazyListScope lazyListScope) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$BodySection");
                List cast = movieSection.cast;
                NullContentTypeLambda contentType = NullContentTypeLambda.castContentType;
                int size = cast.size();
                ListItemLambda itemContentType = new ListItemLambda(2, cast, contentType);
                // The content lambda is given the offset, but ContentItemsLambda does not store
                // it.
                Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, new ContentItemsLambda(sectionIndexOffset, 0, cast, onEvent));
                lazyListScope.items(size, null, itemContentType, itemContent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$BodySection");
                List crew = movieSection.crew;
                NullContentTypeLambda contentType = NullContentTypeLambda.crewContentType;
                int size = crew.size();
                // The ListItemLambda modes 2 and 3 are paired with the item lists here; their
                // meaning is defined elsewhere.
                ListItemLambda itemContentType = new ListItemLambda(3, crew, contentType);
                Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, new ContentItemsLambda(sectionIndexOffset, 1, crew, onEvent));
                lazyListScope.items(size, null, itemContentType, itemContent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                Section((LazyListScope) scope);
                return Unit.INSTANCE;
            default:
                Section((LazyListScope) scope);
                return Unit.INSTANCE;
        }
    }
}

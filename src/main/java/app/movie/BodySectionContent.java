/*
 * Fills a lazy list with one entry per cast or crew credit of the shown person, and kind chooses
 * which list. For the chosen list it builds a content-type function from ListItemLambda and an
 * item body from SectionItemContent, wrapped as a composable lambda. It then hands the count,
 * keys, types and body to LazyListScope.items. invoke casts its argument to the list scope,
 * renders and returns Unit.
 */
package app.movie;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

import app.movie.presentation.ListItemLambda;
import app.model.PersonScreenData;
import app.section.SectionItemContent;

import java.util.List;


import kotlin.Unit;

/**
 * Fills a body section list with the items of the screen data.
 */
public final class BodySectionContent extends Lambda
        implements Function1 {

    public final PersonScreenData data;

    public final Function1 onClick;

    public final int kind;

    /**
     * Kind 0 lists the cast credits and any other value the crew credits; both share the same
     * content group key.
     */
    public BodySectionContent(PersonScreenData data, Function1 onClick, int kind) {
        super(1);
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
    }

    public final void renderSection(final LazyListScope list)
    {
        List items;
        EmptyLambda contentType;
        ListItemLambda itemContentType;
        Function4 itemContent;

        switch (this.kind) {
        case 0:
            // A null list scope throws here, before any credit list is read.
            Intrinsics.checkNotNullParameter(list, "$this$BodySection");
            items = data.castCredits;
            contentType = EmptyLambda.CAST_CREDITS;
            final int primarySize = items.size();
            // ListItemLambda kind 6 is paired with the cast list and kind 7 with the crew list
            // below.
            itemContentType = new ListItemLambda(6, items, contentType);

            // Both branches reuse key 699646206 for the composable lambda; SectionItemContent kind
            // 2 goes with cast credits, and kind 3 goes with crew credits.
            itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, new SectionItemContent(2, items, onClick));
            // Passing null keys leaves the list to key its entries by position, so reordering the
            // credits moves item state with the index.
            list.items(primarySize, null, itemContentType, itemContent);
            return;

        default:
            Intrinsics.checkNotNullParameter(list, "$this$BodySection");
            items = data.crewCredits;
            contentType = EmptyLambda.CREW_CREDITS;

            final int secondarySize = items.size();

            itemContentType = new ListItemLambda(7, items, contentType);

            itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, new SectionItemContent(3, items, onClick));
            list.items(secondarySize, null, itemContentType, itemContent);
            return;
        }
    }

    @Override
    public final Object invoke(final Object scope) {
        switch (this.kind) {
        case 0:
            renderSection((LazyListScope) scope);
            break;
        default:
            renderSection((LazyListScope) scope);
        }

        return Unit.INSTANCE;
    }

}

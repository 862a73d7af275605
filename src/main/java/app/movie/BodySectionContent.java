package app.movie;

import app.movie.presentation.ListItemLambda;
import app.model.MovieScreenData;
import app.section.SectionItemContent;

import java.util.List;

import t.C;

import v5.x_2;

/**
 * Fills a body section list with the items of the screen data.
 */
public final class BodySectionContent extends I5.k_2
        implements H5.c_2 {

    public final MovieScreenData data;

    public final H5.c_2 onClick;

    public final int kind;

    /**
     * Kind 0 lists primaryItems and any other value lists secondaryItems; both share the same
     * content group key.
     */
    public BodySectionContent(MovieScreenData data, H5.c_2 onClick, int kind) {
        super(1);
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
    }

    public final void renderSection(final C list)
    {
        List items;
        EmptyLambda keyslambda;
        ListItemLambda lambda;
        Q.c_2 matContent;

        switch (this.kind) {
        case 0:
            h3.l_2.o(list, "$this$BodySection");
            items = data.primaryItems;
            keyslambda = EmptyLambda.SECTION_ITEMS;
            // The item count is read once, when the section is built; later changes to the list
            // are not seen by this call.
            final int size = items.size();
            // The kinds 6 and 7 given to ListItemLambda have to match this branch's list.
            lambda = new ListItemLambda(6, items, keyslambda);

            matContent = I5.j_2.x(699646206, new SectionItemContent(2, items, onClick), true);
            ((t.l_2) list).r(size, lambda, matContent);
            return;

        default:
            h3.l_2.o(list, "$this$BodySection");
            items = data.secondaryItems;
            keyslambda = EmptyLambda.SECTION_DETAILS;

            final int size_ = items.size();

            lambda = new ListItemLambda(7, items, keyslambda);

            Q.c_2 content;
            content = I5.j_2.x(699646206, new SectionItemContent(3, items, onClick), true);
            ((t.l_2) list).r(size_, lambda, content);
            return;
        }
    }

    @Override
    public final Object invoke(final Object scope) {
        x_2 unit = x_2.a;
        switch (this.kind) {
        case 0:
            renderSection((C) scope);
            break;
        default:
            renderSection((C) scope);
        }

        return unit;
    }

}

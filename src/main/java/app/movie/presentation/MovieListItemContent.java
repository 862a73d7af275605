package app.movie.presentation;

import F.Q0_2;

import I.m_2;

import I.s_2;

import app.movie.model.MovieItem;

import app.movie.model.PersonItem;

import callbacks.OnPersonActionLambda;

import content.PersonTrailingContent;

import java.util.List;

/**
 * Renders one row of a lazy list: a movie row when the variant is 0, and a person row otherwise.
 */
public final class MovieListItemContent extends I5.k_2 implements H5.g_2 {

    // items shown in the list
    public final List movies;

    // click handler of an item
    public final H5.c_2 onMovieAction;

    // handler passed to each item's trailing content
    public final H5.c_2 onPersonAction;

    // 0 renders movie items, otherwise person items
    public final int variant;

    public MovieListItemContent(List list, H5.c_2 handler, H5.c_2 personAction, int variant) {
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
    public final void renderMovieItem(t.o_2 lazyScope, int position, m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // When the scope's change state is not yet known, it is recorded in the low bits:
                // 4 means changed, 2 means unchanged.
                if ((flags & 14) == 0) {
                    flags |= ((s_2) composer).g(lazyScope) ? 4 : 2;
                }

                // The position's change state is recorded in the same way in bits 16 and 32.
                if ((flags & 112) == 0) {
                    flags |= ((s_2) composer).e(position) ? 32 : 16;
                }

                // Rendering is skipped only when both inputs are unchanged and the composer allows
                // skipping.
                if ((flags & 731) == 146) {
                    s_2 impl = (s_2) composer;
                    if (impl.C()) {
                        impl.O();
                        break;
                    }
                }

                // The list must hold MovieItem values in this variant, or the cast fails.
                MovieItem movieItem = (MovieItem) movies.get(position);

                // handle movie item clicks through the callback handler
                U.p_2 modifier = androidx.compose.foundation.a_2.g(
                        new MovieActionLambda(onMovieAction, movieItem, 0)
                );

                // movie card content lambdas
                Q.c_2 movieTextContent = I5.j_2.w(
                        composer,
                        132751329,
                        new MovieTextContent(movieItem, 0)
                );

                Q.c_2 favoriteButton = I5.j_2.w(
                        composer,
                        1913217342,
                        new MovieTextContent(movieItem, 1)
                );

                Q.c_2 onLoadingError = I5.j_2.w(
                        composer,
                        -1788261283,
                        new MovieTextContent(movieItem, 2)
                );

                // Trailing slot passes the person-action callback, with selector 13, for this
                // movie row.
                Q.c_2 onEmpty = I5.j_2.w(
                        composer,
                        -1194772612,
                        new OnPersonActionLambda(onPersonAction, 13, movieItem)
                );

                Q0_2.a(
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
                    flags |= (((s_2) composer).g(lazyScope)) ? 4 : 2;
                }

                if ((flags & 112) == 0) {
                    flags |= (((s_2) composer).e(position)) ? 32 : 16;
                }

                if ((flags & 731) == 146) {
                    s_2 impl = (s_2) composer;
                    if (impl.C()) {
                        impl.O();
                        break;
                    }
                }

                Object personObj = (Object) movies.get(position);
                // The scope's change bits are kept so the trailing content can forward them.
                int parentChanged = flags & 0xE;
                PersonItem personItem = (PersonItem) personObj;

                // remember the click handler for this person item
                s_2 composerImpl = (s_2) composer;
                // The click lambda is cached in a group and rebuilt only when the callback or the
                // person changes, or when nothing has been stored yet.
                composerImpl.T(511388516);
                boolean changed = composerImpl.g(onMovieAction) | composerImpl.g(personItem);
                Object localHandler = composerImpl.E();
                if (changed || localHandler == I.l_2.b) {
                    localHandler = new PersonActionLambda(onMovieAction, personItem, 0);
                    composerImpl.f0(localHandler);
                }
                // Closes the group opened above; it must pair with T, or composition falls out of
                // step.
                composerImpl.u(false);

                U.p_2 modifier3 = androidx.compose.foundation.a_2.g(
                        (H5.a_2) localHandler
                );

                // person card content lambdas
                Q.c_2 personTextContent = I5.j_2.w(
                        composer,
                        -1517411504,
                        new PersonTextContent(personItem, 0)
                );

                Q.c_2 favoriteButtonPerson = I5.j_2.w(
                        composer,
                        -939260332,
                        new PersonTextContent(personItem, 1)
                );

                Q.c_2 onLoadingErrorPerson = I5.j_2.w(
                        composer,
                        279019285,
                        new PersonTrailingContent(onPersonAction, personItem, parentChanged, 18)
                );

                Q0_2.a(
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
    public final Object n(Object arg1, Object arg2, Object arg3, Object arg4) {
        t.o_2 lazyScope = (t.o_2) arg1;
        int position = ((Number) arg2).intValue();
        m_2 composer = (m_2) arg3;
        int flags = ((Number) arg4).intValue();
        renderMovieItem(lazyScope, position, composer, flags);
        return v5.x_2.a;
    }
}

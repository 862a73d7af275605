package app.movie.presentation;

import F.t3_2;

import I.m_2;

import I.s_2;

import app.movie.model.MovieItem;

import java.util.List;

import v5.x_2;

/**
 * Composable body that draws a single field of a movie row.
 */
public final class MovieTextContent extends I5.k_2 implements H5.e_2 {

    // the movie item whose fields are shown
    public final MovieItem movie;

    // identifies which field to render (0=title, 1=rating&genres, otherwise poster)
    public final int variant;

    public MovieTextContent(MovieItem item, int var) {
        super(2);
        this.variant = var;
        this.movie = item;
    }

    /**
     * Renders movie fields based on the variant:
     * - 0: movie title
     * - 1: rating and the first two genres
     * - otherwise: movie poster image
     */
    public final void renderMovieText(m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // Reuses the previous output when the arguments are unchanged and skipping is
                // allowed.
                if ((flags & 0xB) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.C()) {
                        impl.O();
                        return;
                    }
                }
                t3_2.b(
                        movie.title,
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
                    s_2 impl2 = (s_2) composer;
                    if (impl2.C()) {
                        impl2.O();
                        return;
                    }
                }
                // A null rating or null genres list is shown as the text "null". For example, a
                // rating of 7.5 with genres [Drama, Crime, War] renders "7.5 • Drama, Crime".
                Double rating = movie.rating;
                List genres = movie.genres;
                // Only the first two genres are taken and joined with ", ". An empty list yields
                // an empty string after the bullet.
                String genreText = genres != null
                        ? w5.o_2.n2((Iterable) w5.o_2.x2((Iterable) genres, 2), ", ", null, null, null, 62)
                        : null;
                t3_2.b(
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
                    s_2 impl3 = (s_2) composer;
                    if (impl3.C()) {
                        impl3.O();
                        return;
                    }
                }
                // The poster is drawn with rounded corners of radius 12 and a size of 56.
                S2.f_2.e(
                        movie.poster,
                        null,
                        m0.k_2.a,
                        androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.ui.draw.a_2.b(
                                        U.m_2.b,
                                        x.g_2.a(12)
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
        m_2 composer = (m_2) arg1;
        int flags = ((Number) arg2).intValue();
        renderMovieText(composer, flags);
        return x_2.a;
    }
}

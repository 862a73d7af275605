package app.movie.presentation;

import app.movie.model.MovieItem;

/**
 * List action asking to delete a movie item; equality and hash follow the wrapped item only.
 */
public final class DeleteMovieAction implements ListAction {

    public final MovieItem movie;

    public DeleteMovieAction(MovieItem movie) {
        // The null check here keeps hashCode from failing on a missing item.
        h3.l_2.o(movie, "movie");
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMovieAction)) {
            return false;
        }
        DeleteMovieAction actionImpl = (DeleteMovieAction) obj;
        return h3.l_2.h(this.movie, actionImpl.movie);
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "DeleteMovie(movie=" + this.movie + ')';
    }
}

/*
 * Wraps one Movie as a list action with value semantics: equality, hashCode and toString all
 * follow the wrapped movie.
 */
package app.movie.presentation;

import kotlin.jvm.internal.Intrinsics;

import model.Movie;

public final class AddMovieAction implements ListAction {

    public final Movie movie;

    public AddMovieAction(Movie movie) {
        // Rejects null at construction, so hashCode below can call movie.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMovieAction)) {
            return false;
        }
        AddMovieAction other = (AddMovieAction) obj;
        return Intrinsics.areEqual(this.movie, other.movie);
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "AddMovie(movie=" + this.movie + ')';
    }
}

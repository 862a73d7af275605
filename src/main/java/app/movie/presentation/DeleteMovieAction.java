/*
 * Wraps one FavoriteMovie as a list action asking for its removal; MovieActionLambda builds it for
 * any variant but 0, and equality, hashCode and toString follow the wrapped movie.
 */
package app.movie.presentation;

import kotlin.jvm.internal.Intrinsics;

import entity.FavoriteMovie;

public final class DeleteMovieAction implements ListAction {

    public final FavoriteMovie movie;

    public DeleteMovieAction(FavoriteMovie movie) {
        // Null is rejected here, so hashCode can call movie.hashCode directly.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMovieAction)) {
            return false;
        }
        DeleteMovieAction other = (DeleteMovieAction) obj;
        return Intrinsics.areEqual(this.movie, other.movie);
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "DeleteMovie(movie=" + this.movie + ')';
    }
}

package domain

import app.movie.model.MovieSection
import entity.FavoriteMovie
import model.Cast
import model.Crew
import model.ImageExtended
import model.Movie

/**
 * The show screen's `combine`: the show, its cast, crew and images, and whether it is among the
 * favourite shows.
 */
class MovieCombineLambda :
    suspend (Movie, List<Cast>, List<Crew>, List<ImageExtended>, List<FavoriteMovie>) -> MovieSection {
    /**
     * The show is a favourite when any stored favourite shares its id. An empty favourites list
     * gives false.
     */
    override suspend fun invoke(
        movie: Movie,
        cast: List<Cast>,
        crew: List<Crew>,
        images: List<ImageExtended>,
        favorites: List<FavoriteMovie>,
    ) = MovieSection(movie, cast, crew, images, favorites.any { it.id == movie.id })
}

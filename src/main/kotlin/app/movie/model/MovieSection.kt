package app.movie.model

import model.Cast
import model.Crew
import model.ImageExtended
import model.Movie

/**
 * What the show screen shows: the show, its cast, crew and images, and whether the show is a
 * favourite.
 */
data class MovieSection(
    @JvmField val movie: Movie,
    @JvmField val cast: List<Cast>,
    @JvmField val crew: List<Crew>,
    @JvmField val images: List<ImageExtended>,
    @JvmField val isFavorite: Boolean,
)

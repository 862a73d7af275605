/*
 * One show result of a show search, wrapping the show.
 */
package model

data class SearchMovie(
    val movie: Movie,
)

package entity

/**
 * A favourite show as a row of favorite_movies; genres are stored comma-joined.
 */
data class FavoriteMovie(
    @JvmField val id: Int,
    @JvmField val image: String?,
    @JvmField val name: String?,
    @JvmField val rating: Double?,
    @JvmField val genres: List<String>?,
)

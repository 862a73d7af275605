package entity

/**
 * A favourite person as a row of favorite_people.
 */
data class FavoritePerson(
    @JvmField val id: Int,
    @JvmField val image: String?,
    @JvmField val name: String?,
)

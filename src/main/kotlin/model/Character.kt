/*
 * A played character with its id, image and name.
 */
package model

data class Character(
    val id: Int,
    val image: Image,
    val name: String,
)

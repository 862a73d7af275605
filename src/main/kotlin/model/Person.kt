/*
 * A person with birth and death days, country, gender and image.
 */
package model

data class Person(
    val birthday: String,
    val country: Country,
    val deathday: String,
    val gender: String,
    val id: Int,
    val image: Image,
    val name: String,
)

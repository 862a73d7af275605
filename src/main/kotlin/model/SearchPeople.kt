/*
 * One person result of a people search, wrapping the person.
 */
package model

data class SearchPeople(
    val person: Person,
)

/*
 * One crew member of a show: the person and their job type.
 */
package model

data class Crew(
    val person: Person,
    val type: String,
)

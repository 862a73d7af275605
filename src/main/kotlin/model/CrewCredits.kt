/*
 * A person's crew credit: the embedded show and their job type.
 */
package model

data class CrewCredits(
    val embedded: EmbeddedCredits,
    val type: String,
)

/*
 * The character and show inside a person's cast or crew credit.
 */
package model

data class EmbeddedCredits(
    val character: Character,
    val movie: Movie,
)

/*
 * A person's cast credit, wrapping the embedded character and show.
 */
package model

data class CastCredits(
    val embedded: EmbeddedCredits,
)

/*
 * One cast entry: the character played and the person playing it.
 */
package model

data class Cast(
    val character: Character,
    val person: Person,
)

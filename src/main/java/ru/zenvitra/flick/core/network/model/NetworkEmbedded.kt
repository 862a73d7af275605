/*
 * Serializable pair of a character and a movie, each default-constructed when the key is absent.
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkEmbedded(
    val character: NetworkCharacter = NetworkCharacter(),
    @SerialName("show")
    val movie: NetworkMovie = NetworkMovie(),
)

package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * One cast entry of a show: the person and the character they play.
 */
@Serializable
data class NetworkCast(
    val character: NetworkCharacter = NetworkCharacter(),
    val person: NetworkPerson = NetworkPerson(),
)

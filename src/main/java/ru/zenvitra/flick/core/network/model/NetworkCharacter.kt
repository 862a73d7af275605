package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * Crew credits embed no character, so every field, the image included, has a non-null default.
 */
@Serializable
data class NetworkCharacter(
    val id: Int = 0,
    val image: NetworkImage = NetworkImage(),
    val name: String = "",
)

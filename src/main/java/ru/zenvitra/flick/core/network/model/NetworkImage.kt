package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * Both addresses default to an empty string, so an image object missing a key still decodes.
 */
@Serializable
data class NetworkImage(
    val medium: String = "",
    val original: String = "",
)

package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * One image of a show, in two resolutions; main marks the show's main image.
 */
@Serializable
data class NetworkImageExtended(
    val id: Int = 0,
    val main: Boolean = false,
    val resolutions: NetworkResolutions = NetworkResolutions(),
    val type: String = "",
)

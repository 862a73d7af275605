/*
 * Pairs medium and original image variants; a missing key decodes to an all-default variant.
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkResolutions(
    val medium: NetworkResolution = NetworkResolution(),
    val original: NetworkResolution = NetworkResolution()
)

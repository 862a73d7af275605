/*
 * Wraps one search hit, reading its movie from the JSON key "show".
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkSearchMovie(
    @SerialName("show")
    val movie: NetworkMovie = NetworkMovie(),
)

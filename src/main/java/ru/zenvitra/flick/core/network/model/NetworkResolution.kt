/*
 * Holds one image variant's pixel height and width plus its URL; missing keys decode to zero or
 * empty.
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkResolution(
    val height: Int = 0,
    val url: String = "",
    val width: Int = 0
)

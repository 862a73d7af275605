/*
 * Decodes the content under the `_embedded` key; an absent key yields a default NetworkEmbedded.
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCastCredits(
    @SerialName("_embedded")
    val embedded: NetworkEmbedded = NetworkEmbedded(),
)

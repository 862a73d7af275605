package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * A missing average decodes as zero.
 */
@Serializable
data class NetworkRating(
    val average: Double = 0.0,
)

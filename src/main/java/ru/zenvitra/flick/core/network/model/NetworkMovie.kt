package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * A show. Every field has a default, so a show missing any key still decodes.
 */
@Serializable
data class NetworkMovie(
    val id: Int = 0,
    val name: String = "",
    val genres: List<String> = emptyList(),
    val ended: String = "",
    val language: String = "",
    val officialSite: String = "",
    val premiered: String = "",
    val runtime: Int = 0,
    val averageRuntime: Int = 0,
    val status: String = "",
    val summary: String = "",
    val image: NetworkImage = NetworkImage(),
    val network: NetworkNetwork = NetworkNetwork(),
    val rating: NetworkRating = NetworkRating(),
)

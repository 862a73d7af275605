package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * The channel a show airs on; an absent country decodes as an empty NetworkCountry.
 */
@Serializable
data class NetworkNetwork(
    val country: NetworkCountry = NetworkCountry(),
    val id: Int = 0,
    val name: String = "",
    val officialSite: String = "",
)

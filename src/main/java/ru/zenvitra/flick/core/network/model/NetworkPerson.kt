package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a person missing any key still decodes.
 */
@Serializable
data class NetworkPerson(
    val id: Int = 0,
    val birthday: String = "",
    val country: NetworkCountry = NetworkCountry(),
    val deathday: String = "",
    val gender: String = "",
    val image: NetworkImage = NetworkImage(),
    val name: String = "",
)

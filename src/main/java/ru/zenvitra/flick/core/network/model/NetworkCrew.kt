/*
 * Serializable crew entry pairing a person with a type; absent fields get defaults.
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCrew(
    val person: NetworkPerson = NetworkPerson(),
    val type: String = "",
)

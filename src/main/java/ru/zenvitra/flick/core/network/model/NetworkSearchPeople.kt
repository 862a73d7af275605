/*
 * Wraps one people search hit; an absent person key yields a default person.
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkSearchPeople(
    val person: NetworkPerson = NetworkPerson(),
)

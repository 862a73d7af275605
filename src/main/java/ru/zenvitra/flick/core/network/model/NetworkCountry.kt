/*
 * Kotlinx-serializable country record whose fields all default to empty strings when absent.
 */
package ru.zenvitra.flick.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCountry(
    val name: String = "",
    val code: String = "",
    val timezone: String = "",
)

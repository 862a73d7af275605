/*
 * A show's broadcasting network, with its country and official site.
 */
package model

data class Network(
    val country: Country,
    val id: Int,
    val name: String,
    val officialSite: String,
)

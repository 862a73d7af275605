/*
 * A country's name, code and timezone, used by networks and people.
 */
package model

data class Country(
    val name: String,
    val code: String,
    val timezone: String,
)

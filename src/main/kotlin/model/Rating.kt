/*
 * A show's rating, holding only the average score as a double.
 */
package model

data class Rating(
    val average: Double,
)

/*
 * An image's URLs in two sizes, medium and original.
 */
package model

data class Image(
    val medium: String,
    val original: String,
)

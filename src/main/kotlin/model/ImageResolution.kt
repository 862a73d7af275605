/*
 * One size of an image: its URL, height and width.
 */
package model

data class ImageResolution(
    val height: Int,
    val url: String,
    val width: Int,
)

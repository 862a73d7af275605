/*
 * A show image with its id, main flag, resolutions and type.
 */
package model

data class ImageExtended(
    val id: Int,
    val main: Boolean,
    val resolutions: ImageResolutions,
    val type: String,
)

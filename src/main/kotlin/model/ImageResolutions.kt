/*
 * An image's two resolutions, medium and original, each with size.
 */
package model

data class ImageResolutions(
    val medium: ImageResolution,
    val original: ImageResolution,
)

/*
 * Converts a network image record into an ImageExtended. It copies the id, the main flag and the
 * type, and rebuilds both the medium and the original resolutions as ImageResolution objects. A
 * missing resolutions block or size entry throws NullPointerException.
 */
package ru.zenvitra.flick.core.network.model;

import model.ImageExtended;
import model.ImageResolution;
import model.ImageResolutions;

public final class NetworkImageExtendedKt {
    public static final ImageExtended asExternalModel(NetworkImageExtended extended) {
        int id = extended.getId();
        boolean main = extended.getMain();
        String type = extended.getType();
        String mediumUrl = extended.getResolutions().getMedium().getUrl();
        int mediumHeight = extended.getResolutions().getMedium().getHeight();
        int mediumWidth = extended.getResolutions().getMedium().getWidth();
        // ImageResolution takes height, url and width in that order. Height and width are both
        // ints, so swapping them would compile silently. The original resolution below is built
        // the same way.
        ImageResolution medium = new ImageResolution(mediumHeight, mediumUrl, mediumWidth);
        String originalUrl = extended.getResolutions().getOriginal().getUrl();
        int originalHeight = extended.getResolutions().getOriginal().getHeight();
        int originalWidth = extended.getResolutions().getOriginal().getWidth();
        ImageResolution original = new ImageResolution(originalHeight, originalUrl, originalWidth);
        // ImageResolutions takes the medium resolution first and the original second.
        ImageResolutions resolutions = new ImageResolutions(medium, original);
        return new ImageExtended(id, main, resolutions, type);
    }
}

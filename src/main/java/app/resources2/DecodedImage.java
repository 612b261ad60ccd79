/*
 * Wraps the ImageBitmap that BitmapDecoder produces in one final field.
 */
package app.resources2;

import app.graphics.ImageBitmap;

public final class DecodedImage {
    public final ImageBitmap image;

    public DecodedImage(ImageBitmap image) {
        this.image = image;
    }
}

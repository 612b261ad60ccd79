/*
 * Decodes a byte array with BitmapFactory and returns the bitmap as an ImageBitmap inside a
 * DecodedImage. The two densities are fixed at construction and are set on the options only when
 * the source density exceeds the target, so decoding can shrink an image but never enlarges it.
 */
package app.resources2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.functions.Function1;

import app.graphics.ImageBitmap;

public final class BitmapDecoder implements fg.l_2 {
    public final int density;
    public final int targetDensity;

    public BitmapDecoder(int density, int targetDensity) {
        this.density = density;
        this.targetDensity = targetDensity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sourceDensity = this.density;
        int target = this.targetDensity;
        // Scale down only when the source density is higher than the target
        if (sourceDensity > target) {
            options.inDensity = sourceDensity;
            options.inTargetDensity = target;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // decodeByteArray returns null for undecodable bytes, so getClass throws a
        // NullPointerException instead of wrapping null.
        bitmap.getClass();
        return new DecodedImage(new ImageBitmap(bitmap));
    }
}

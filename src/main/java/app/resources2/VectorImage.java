/*
 * Wraps one ImageVector in a single final field.
 */
package app.resources2;

import app.vectors.ImageVector;

public final class VectorImage {
    public final ImageVector vector;

    public VectorImage(ImageVector vector) {
        this.vector = vector;
    }
}

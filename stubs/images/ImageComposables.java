// Stand-in name for androidx.compose.foundation.ImageKt (invented name; Image(imageVector, ...) as e0.n_2.c).
package images;

import androidx.compose.ui.Modifier;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter), the mask marking the defaults */
    public static void image(j2.f_2 image, String contentDescription, Modifier modifier,
            androidx.compose.ui.graphics.ColorFilter colorFilter, j1.t_2 composer, int changed, int mask) {
        e0.n_2.c(image, contentDescription, modifier, colorFilter, composer, changed, mask);
    }
}

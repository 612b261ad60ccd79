// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt (invented name).
package app.ui5;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id) */
    public static i2.b_2 painter(int id, j1.t_2 composer) {
        return i2.b_2.of(PainterResources_androidKt.painterResource(id, composer.real, 0));
    }
}

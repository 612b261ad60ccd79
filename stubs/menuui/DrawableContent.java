// Stand-in name for a composable that draws an android Drawable (invented name; a composable body taking the drawable).
package menuui;

import android.graphics.drawable.Drawable;

public interface DrawableContent {
    void render(Drawable drawable, j1.t_2 composer, int changed);
}

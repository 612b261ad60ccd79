// Stand-in name for androidx.core's WindowInsetsControllerCompat base impl (R8-renamed): window and keyboard controller.
package app.view;

import android.view.Window;

public class ItemKeyUtils {
    public final Window window;
    public final Object keyboardController;

    public ItemKeyUtils(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }
}

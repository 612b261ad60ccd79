// Stand-in for androidx.core's WindowInsetsControllerCompat API 30 impl (package-private there).
package app.view;

import android.view.Window;

public class WindowControllerApi30 extends ItemKeyUtils {
    public WindowControllerApi30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

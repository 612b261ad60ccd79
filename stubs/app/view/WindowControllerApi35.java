// Stand-in for androidx.core's WindowInsetsControllerCompat API 35 impl (package-private there).
package app.view;

import android.view.Window;

public class WindowControllerApi35 extends ItemKeyUtils {
    public WindowControllerApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

// Stand-in for androidx.core's WindowInsetsControllerCompat API 26 impl (package-private there).
package app.view;

import android.view.Window;

public class WindowControllerApi26 extends ItemKeyUtils {
    public WindowControllerApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

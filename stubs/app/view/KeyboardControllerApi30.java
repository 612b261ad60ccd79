// Stand-in for androidx.core's SoftwareKeyboardControllerCompat API 30 impl (package-private there).
package app.view;

import android.view.View;

public class KeyboardControllerApi30 {
    public final int kind;
    public View view;

    public KeyboardControllerApi30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}

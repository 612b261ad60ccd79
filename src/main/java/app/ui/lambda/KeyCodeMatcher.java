package app.ui.lambda;

import android.view.KeyEvent;

/**
 * Key code checks of the text field's key handling (the D-pad keys: 19 up, 20 down, 21 left, 22 right, 23 centre).
 */
public final class KeyCodeMatcher {
    private KeyCodeMatcher() {
    }

    /** Whether [event] is for the key [keyCode]. */
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}

// Stand-in name for androidx.activity.OnBackPressedCallback (invented name; the app's callbacks extend the library's class through it, the back events under their stand-in name).
package backhandling;

import androidx.activity.BackEventCompat;

public abstract class BackPressedCallback extends androidx.activity.OnBackPressedCallback {
    /** The handler's info, kept for the subclass. */
    public Object info;
    /** The enabled flag as first set, before the callback is registered (setEnabled is the library's). */
    public boolean enabled;

    protected BackPressedCallback() {
        super(false);
    }

    public void handleOnBackStarted(BackGestureEvent backEvent) {
    }

    public void handleOnBackProgressed(BackGestureEvent backEvent) {
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        handleOnBackStarted(new BackGestureEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        handleOnBackProgressed(new BackGestureEvent(backEvent));
    }
}

// Stand-in name for androidx.activity.BackEventCompat (invented name; a thin wrapper over the library's event).
package backhandling;

import androidx.activity.BackEventCompat;

public final class BackGestureEvent {
    public final BackEventCompat real;

    public BackGestureEvent(BackEventCompat real) {
        this.real = real;
    }
}

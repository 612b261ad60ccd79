// Stand-in name for androidx.compose.runtime.MutableIntState (ParcelableSnapshotMutableIntState, R8-renamed; a thin wrapper).
package app.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class f1_2 {
    public final MutableIntState real;

    /** mutableIntStateOf(value) */
    public f1_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue() */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue(value) */
    public void h(int value) {
        real.setIntValue(value);
    }

    /** getIntValue() (the name one caller reads it by) */
    public int current() {
        return real.getIntValue();
    }
}

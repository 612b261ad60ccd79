// Stand-in name for androidx.compose.material3.TopAppBarState (R8-renamed; its fields as the app's top app bar code reads them: a heightOffsetLimit, c heightOffset, b contentOffset).
package androidx.compose.material3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class u4_2 {
    /** heightOffsetLimit */
    public float a;
    /** contentOffset */
    public final State b;
    /** heightOffset */
    public final State c;

    /** TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset) */
    public u4_2(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.a = initialHeightOffsetLimit;
        this.c = new State(initialHeightOffset);
        this.b = new State(initialContentOffset);
    }

    /** A mutableFloatStateOf of the runtime under the app's member names. */
    public static final class State {
        public final MutableFloatState real;

        State(float value) {
            real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        /** getFloatValue() */
        public float g() {
            return real.getFloatValue();
        }

        /** setFloatValue(value) */
        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}

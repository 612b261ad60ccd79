// Stand-in name for androidx.compose.runtime.DerivedState (R8-renamed; derivedStateOf's result, made in j1.j_2.q).
package app.runtime;

import androidx.compose.runtime.State;

public interface g0_2 extends ComposeStateValue {
    /** A derived State of the runtime under this name. */
    final class Impl implements g0_2 {
        public final State<?> real;

        public Impl(State<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }
    }
}

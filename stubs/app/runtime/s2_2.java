// Stand-in name for androidx.compose.runtime.State (R8-renamed; the runtime's states reach the app through Impl).
package app.runtime;

import androidx.compose.runtime.State;

public interface s2_2 extends State<Object> {
    /** A State of the runtime under this name. */
    final class Impl implements ComposeStateValue {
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

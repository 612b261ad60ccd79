// Stand-in name for androidx.compose.runtime.MutableState (R8-renamed; same as j1.z0_2).
package app.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface z0_2 extends i1_2 {
    /** A MutableState of the runtime under this name. */
    final class Impl implements ComposeState {
        public final MutableState<Object> real;

        @SuppressWarnings("unchecked")
        public Impl(MutableState<?> real) {
            this.real = (MutableState<Object>) real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}

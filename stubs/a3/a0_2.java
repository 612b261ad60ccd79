// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8-renamed; a0_2.Impl wraps the library's receiver in q_2.a).
package a3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface a0_2 extends SemanticsPropertyReceiver {
    /** set(key, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void a(SemanticsPropertyKey key, Object value) {
        // Stand-in values go to the library as its own.
        if (value instanceof a_2) value = ((a_2) value).real;
        if (value instanceof j_2) value = ((j_2) value).real();
        set(key, value);
    }

    /** set(key, value) for a key under its stand-in name */
    default void a(z_2 key, Object value) {
        a(key.real, value);
    }

    /** The library's receiver under this name. */
    final class Impl implements a0_2 {
        public final SemanticsPropertyReceiver real;

        public Impl(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}

// Stand-in name for androidx.compose.ui.Modifier (R8-renamed; the library's modifiers reach the app through Impl).
package x1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    /** then(other) */
    default r_2 f(Modifier other) {
        return of(then(other));
    }

    /** The library's modifier under this name. */
    static r_2 of(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new Impl(modifier);
    }

    /** A modifier of the library under this name: hands every member on to it. */
    class Impl implements r_2 {
        public final Modifier real;

        public Impl(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return other == Modifier.Companion ? this : real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl ? real.equals(((Impl) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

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

    /** The library's modifier under this name (and under every readable name of Modifier). */
    static Impl of(Modifier modifier) {
        return modifier instanceof Impl ? (Impl) modifier : new Impl(modifier);
    }

    /** Every readable name of Modifier at once: the type of Impl and of the names' then(). */
    interface All extends r_2,
            app.base.Modifier2,
            app.compose.Modifier2,
            app.dispatch.Modifier,
            app.modifier.Modifier,
            app.modifier.Modifier2,
            app.modifiers.Modifier2,
            app.predicates.Modifier,
            app.predicates.Modifier2,
            app.ui.Modifier,
            app.ui.Modifier2,
            app.ui.core.Modifier2,
            app.ui.geometry.Modifier2,
            app.ui.layout.Modifier2,
            app.ui.modifier.Modifier2,
            app.ui.screens.Modifier2,
            app.ui.screens2.Modifier2,
            app.uimodifier.Modifier2,
            modifier.Modifier2,
            modifiers.Modifier2,
            uicore.Modifier2,
            x1.Modifier2,
            app.modifier.UiModifier,
            app.predicates.UiModifier,
            uicore.UiModifier,
            app.layout.PaddedModifier {
        @Override
        All then(Modifier other);
    }

    /** A modifier of the library under this name: hands every member on to it. */
    class Impl implements All {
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
        public Impl then(Modifier other) {
            return other == Modifier.Companion ? this : of(real.then(other));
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

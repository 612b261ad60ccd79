/*
 * Provides a value created by the given initializer on first use and the same result on later
 * calls, ignoring the context argument.
 */
package app.runtime;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements ValueProvider {
    public final Lazy lazy;

    public LazyValue(Function0 initializer) {
        // The initializer runs when getValue is first called, not at construction.
        this.lazy = qf.a_2.d(initializer);
    }

    @Override
    public final Object provide(r1.h_2 context) {
        return this.lazy.getValue();
    }
}

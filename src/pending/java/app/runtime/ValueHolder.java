/*
 * Value holder whose provide call wraps a value into a ProvidedValue tied to this holder.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class ValueHolder extends ItemKeyUtils {
    public ValueHolder(Function0 valueProvider) {
        super(valueProvider);
    }

    @Override
    public final ProvidedValue provide(Object value) {
        // The third argument is true only when value is null, e.g. provide(null) sets it and
        // provide("x") does not.
        return new ProvidedValue(this, value, value == null, null, false);
    }
}

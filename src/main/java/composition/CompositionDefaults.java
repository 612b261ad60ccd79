package composition;

import app.runtime.ValueHolder;

/** Holder of a composition local's default, read by ServiceFactory (index 20); unset until a provider sets it. */
public final class CompositionDefaults {
    public static ValueHolder defaultHolder;

    private CompositionDefaults() {
    }
}

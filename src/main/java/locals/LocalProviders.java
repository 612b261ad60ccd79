package locals;

import app.runtime.ValueHolder;

/** Holder of the owner local's default, read by ServiceFactory (index 23); unset until a provider sets it. */
public final class LocalProviders {
    public static ValueHolder defaultHolder;

    private LocalProviders() {
    }
}

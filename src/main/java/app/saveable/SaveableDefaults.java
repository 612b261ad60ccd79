package app.saveable;

import app.runtime.ValueHolder;

/** Holder of the saveable registry local's default, read by ServiceFactory (index 9); unset until a provider sets it. */
public final class SaveableDefaults {
    public static ValueHolder defaultHolder;

    private SaveableDefaults() {
    }
}

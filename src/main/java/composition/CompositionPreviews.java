package composition;

import app.runtime.ValueHolder;

/** Holder of a preview composition local's default, read by ServiceFactory (index 21); unset until a provider sets it. */
public final class CompositionPreviews {
    public static ValueHolder defaultHolder;

    private CompositionPreviews() {
    }
}

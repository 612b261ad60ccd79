package providers;

/** A composition-local default value, handed out by ServiceFactory (index C); callers only pass it on. */
public final class ProviderC {
    public static final ProviderC instance = new ProviderC();

    private ProviderC() {
    }
}

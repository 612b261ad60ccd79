package providers;

/** A composition-local default value, handed out by ServiceFactory (index E); callers only pass it on. */
public final class ProviderE {
    public static final ProviderE instance = new ProviderE();

    private ProviderE() {
    }
}

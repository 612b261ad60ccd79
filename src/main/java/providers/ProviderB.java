package providers;

/** A composition-local default value, handed out by ServiceFactory (index B); callers only pass it on. */
public final class ProviderB {
    public static final ProviderB instance = new ProviderB();

    private ProviderB() {
    }
}

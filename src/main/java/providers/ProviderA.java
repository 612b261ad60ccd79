package providers;

/** A composition-local default value, handed out by ServiceFactory (index A); callers only pass it on. */
public final class ProviderA {
    public static final ProviderA instance = new ProviderA();

    private ProviderA() {
    }
}

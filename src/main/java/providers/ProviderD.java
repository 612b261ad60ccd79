package providers;

/** A composition-local default value, handed out by ServiceFactory (index D); callers only pass it on. */
public final class ProviderD {
    public static final ProviderD instance = new ProviderD();

    private ProviderD() {
    }
}

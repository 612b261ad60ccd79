package locals;

/** The default value ServiceFactory (index 24) hands out when no value is provided; nothing builds that index. */
public final class LocalStore {
    public static final LocalStore instance = new LocalStore();

    private LocalStore() {
    }
}

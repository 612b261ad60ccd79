package locals;

/** The owner value ServiceFactory (index 23) hands out when no owner is provided. */
public final class OwnerHolder {
    public static final OwnerHolder instance = new OwnerHolder();

    private OwnerHolder() {
    }
}

/*
 * Stateless singleton with no base class, reachable only as INSTANCE because the constructor is
 * private; toString returns one fixed sentence that starts with a space.
 */
package app.receipts2;

/**
 * The receipts history screen's dependencies
 */
public final class ArrowBackIconHolder {
    public static final ArrowBackIconHolder INSTANCE = new ArrowBackIconHolder();

    private ArrowBackIconHolder() {
    }

    @Override
    public String toString() {
        return " it has none, so one instance stands for them (its parameters provider hands it to Koin).";
    }
}

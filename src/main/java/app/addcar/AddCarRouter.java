/*
 * Stateless singleton: the private constructor makes INSTANCE the only instance callers share.
 */
package app.addcar;

/**
 * The add-car screen's dependencies
 */
public final class AddCarRouter {
    public static final AddCarRouter INSTANCE = new AddCarRouter();

    private AddCarRouter() {
    }

    @Override
    public String toString() {
        return " it has none, so one instance stands for them.";
    }
}

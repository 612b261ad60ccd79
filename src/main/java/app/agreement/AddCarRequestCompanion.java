/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance, and
 * toString returns a fixed sentence.
 */
package app.agreement;

/**
 * The agreement documents screen's dependencies
 */
public final class AddCarRequestCompanion {
    public static final AddCarRequestCompanion INSTANCE = new AddCarRequestCompanion();

    private AddCarRequestCompanion() {
    }

    @Override
    public String toString() {
        return " it has none, so one instance stands for them (its parameters provider hands it to Koin).";
    }
}

/*
 * A stateless RegistrationEvent to load countries and cities again after an error, kept as one
 * shared INSTANCE.
 */
package app.registration;

/**
 * Courier registration event
 */
public final class RetryClicked extends RegistrationEvent {
    public static final RetryClicked INSTANCE = new RetryClicked();

    private RetryClicked() {
    }

    @Override
    public String toString() {
        return " load the countries and cities again after an error.";
    }
}

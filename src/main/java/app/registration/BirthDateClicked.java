/*
 * A stateless RegistrationEvent for a tap on the birth date field, held as one INSTANCE.
 */
package app.registration;

/**
 * Courier registration event
 */
public final class BirthDateClicked extends RegistrationEvent {
    public static final BirthDateClicked INSTANCE = new BirthDateClicked();

    private BirthDateClicked() {
    }

    @Override
    public String toString() {
        return " the birth date field was tapped.";
    }
}

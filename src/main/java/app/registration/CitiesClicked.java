/*
 * A stateless RegistrationEvent for a tap on the city field, held as one shared INSTANCE.
 */
package app.registration;

/**
 * Courier registration event
 */
public final class CitiesClicked extends RegistrationEvent {
    public static final CitiesClicked INSTANCE = new CitiesClicked();

    private CitiesClicked() {
    }

    @Override
    public String toString() {
        return " the city field was tapped.";
    }
}

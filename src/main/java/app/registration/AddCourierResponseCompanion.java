/*
 * A stateless RegistrationEvent for a back press, used through its single INSTANCE.
 */
package app.registration;

/**
 * Courier registration event
 */
public final class AddCourierResponseCompanion extends RegistrationEvent {
    public static final AddCourierResponseCompanion INSTANCE = new AddCourierResponseCompanion();

    /**
     * Private, so no second instance exists.
     */
    private AddCourierResponseCompanion() {
    }

    @Override
    public String toString() {
        return " back was pressed; with data entered the user is asked first.";
    }
}

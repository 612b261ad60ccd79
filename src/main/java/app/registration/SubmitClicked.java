/*
 * A stateless RegistrationEvent that sends the form, kept as one shared INSTANCE.
 */
package app.registration;

/**
 * Courier registration event
 */
public final class SubmitClicked extends RegistrationEvent {
    public static final SubmitClicked INSTANCE = new SubmitClicked();

    private SubmitClicked() {
    }

    @Override
    public String toString() {
        return " send the form.";
    }
}

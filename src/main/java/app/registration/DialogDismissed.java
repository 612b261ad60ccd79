/*
 * A stateless RegistrationEvent sent once the screen has handled its pending effect, held as one
 * INSTANCE.
 */
package app.registration;

/**
 * Courier registration event
 */
public final class DialogDismissed extends RegistrationEvent {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending effect; the view model clears it.";
    }
}

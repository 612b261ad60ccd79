package app.registration3;

/**
 * Registration result effect: close the screen.
 */
public final class CloseAction extends RegistrationPayload {
    public static final CloseAction instance = new CloseAction();

    private CloseAction() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}

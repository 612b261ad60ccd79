/*
 * A singleton input event of the agreements screen; its toString says the pending navigation was
 * handled and the view model clears it.
 */
package agreements2;

/**
 * Consent stage event
 */
public final class ErrorDismissed extends AgreementsEvent {
    public static final ErrorDismissed INSTANCE = new ErrorDismissed();

    private ErrorDismissed() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending navigation; the view model clears it.";
    }
}

/*
 * A documents-screen event as a singleton: the private constructor leaves INSTANCE the only
 * instance, and toString returns fixed text.
 */
package app.agreement;

/**
 * Agreement documents event
 */
public final class CloseClicked extends AgreementsEvent {
    public static final CloseClicked INSTANCE = new CloseClicked();

    private CloseClicked() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending effect; the view model clears it.";
    }
}

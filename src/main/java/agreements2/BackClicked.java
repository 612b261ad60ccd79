/*
 * A singleton input event of the agreements screen for a back press; toString gives its readable
 * text.
 */
package agreements2;

/**
 * Consent stage event
 */
public final class BackClicked extends AgreementsEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }

    @Override
    public String toString() {
        // Text for logs and debugging only; nothing shown here reads it.
        return " back was pressed.";
    }
}

/*
 * Sent by the documents screen's close button; a singleton whose private constructor leaves
 * INSTANCE the only instance.
 */
package app.agreement;

/**
 * Agreement documents event
 */
public final class BackClicked extends AgreementsEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }

    @Override
    public String toString() {
        return " back was pressed.";
    }
}

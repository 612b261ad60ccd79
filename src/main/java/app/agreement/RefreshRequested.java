/*
 * Sent by the documents screen's error retry button; a singleton, since the private constructor
 * leaves INSTANCE the only instance.
 */
package app.agreement;

/**
 * Agreement documents event
 */
public final class RefreshRequested extends AgreementsEvent {
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    private RefreshRequested() {
    }

    @Override
    public String toString() {
        return " load the documents again.";
    }
}

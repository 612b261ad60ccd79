/*
 * Stateless ProfileAction singleton, reachable only as INSTANCE because the constructor is
 * private; toString returns the fixed text about the cash orders switch.
 */
package app.profile;

/**
 * Profile action
 */
public final class AddCourierResponseCompanion extends ProfileAction {
    public static final AddCourierResponseCompanion INSTANCE = new AddCourierResponseCompanion();

    private AddCourierResponseCompanion() {
    }

    @Override
    public String toString() {
        return " the cash orders switch was tapped.";
    }
}

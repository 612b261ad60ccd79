/*
 * Stateless ProfileAction singleton: the private constructor leaves INSTANCE as the only object,
 * so it can be matched by identity; toString returns a fixed phrase.
 */
package app.profile;

/**
 * Profile action
 */
public final class AddCourierRequestCompanion extends ProfileAction {
    public static final AddCourierRequestCompanion INSTANCE = new AddCourierRequestCompanion();

    private AddCourierRequestCompanion() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending effect; the view model clears it.";
    }
}

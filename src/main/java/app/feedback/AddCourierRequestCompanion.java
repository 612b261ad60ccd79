/*
 * A singleton feedback action: the private constructor leaves INSTANCE as its only object, and
 * toString returns fixed text.
 */
package app.feedback;

/**
 * Feedback action
 */
public final class AddCourierRequestCompanion extends ViewAction {
    public static final AddCourierRequestCompanion INSTANCE = new AddCourierRequestCompanion();

    private AddCourierRequestCompanion() {
    }

    @Override
    public String toString() {
        return " back was pressed.";
    }
}

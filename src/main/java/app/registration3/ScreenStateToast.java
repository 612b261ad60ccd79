/*
 * One stateless registration result event for the close press, shared through INSTANCE.
 */
package app.registration3;

/**
 * Registration result event
 */
public final class ScreenStateToast extends AddCourierRequestCompanion {
    public static final ScreenStateToast INSTANCE = new ScreenStateToast();

    /**
     * Private, so INSTANCE is the only object.
     */
    private ScreenStateToast() {
    }

    @Override
    public String toString() {
        return " close was pressed.";
    }
}

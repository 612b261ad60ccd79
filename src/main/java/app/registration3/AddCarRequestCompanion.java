/*
 * One stateless registration result event, shared through INSTANCE.
 */
package app.registration3;

/**
 * Registration result event
 */
public final class AddCarRequestCompanion extends AddCourierRequestCompanion {
    public static final AddCarRequestCompanion INSTANCE = new AddCarRequestCompanion();

    /**
     * Private, so INSTANCE is the only object and the default identity equality always matches it.
     */
    private AddCarRequestCompanion() {
    }

    @Override
    public String toString() {
        return " the screen handled the pending effect; the view model clears it.";
    }
}

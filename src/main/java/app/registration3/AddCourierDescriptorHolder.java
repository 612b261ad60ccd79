/*
 * One stateless registration result event, shared through INSTANCE.
 */
package app.registration3;

/**
 * Registration result event
 */
public final class AddCourierDescriptorHolder extends AddCourierRequestCompanion {
    public static final AddCourierDescriptorHolder INSTANCE = new AddCourierDescriptorHolder();

    /**
     * Private, so no second object can differ from INSTANCE under identity equality.
     */
    private AddCourierDescriptorHolder() {
    }

    @Override
    public String toString() {
        return " the 'open Taximeter' button was tapped.";
    }
}

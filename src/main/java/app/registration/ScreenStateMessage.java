/*
 * A stateless navigation effect that leaves the screen; through AddCourierDescriptorHolder it is a
 * DialogModel, kept as one INSTANCE.
 */
package app.registration;

/**
 * Courier registration effect
 */
public final class ScreenStateMessage extends AddCourierDescriptorHolder {
    public static final ScreenStateMessage INSTANCE = new ScreenStateMessage();

    private ScreenStateMessage() {
    }

    @Override
    public String toString() {
        return " leave the screen.";
    }
}

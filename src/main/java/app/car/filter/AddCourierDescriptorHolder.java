package app.car.filter;

/**
 * Security settings event: 'change PIN code' was tapped.
 */
public final class AddCourierDescriptorHolder extends SettingsEvent {
    public static final AddCourierDescriptorHolder INSTANCE = new AddCourierDescriptorHolder();

    private AddCourierDescriptorHolder() {
    }

    @Override
    public final String toString() {
        return "ChangePinCodeClicked";
    }
}

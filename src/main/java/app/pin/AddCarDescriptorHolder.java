package app.pin;

/**
 * Contacts event: back was pressed; the view model answers with the exit effect.
 */
public final class AddCarDescriptorHolder extends AddCarRequestCompanion {
    public static final AddCarDescriptorHolder INSTANCE = new AddCarDescriptorHolder();

    private AddCarDescriptorHolder() {
    }
}

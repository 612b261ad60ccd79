package app.screens;

/**
 * The PDF viewer's effect that closes the screen.
 */
public final class AddCarDescriptorHolder extends ScreenStateToast {
    public static final AddCarDescriptorHolder INSTANCE = new AddCarDescriptorHolder();

    private AddCarDescriptorHolder() {
    }
}

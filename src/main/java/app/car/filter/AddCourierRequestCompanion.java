package app.car.filter;

/**
 * Security settings event: the 'login by biometrics' switch was tapped.
 */
public final class AddCourierRequestCompanion extends SettingsEvent {
    public static final AddCourierRequestCompanion INSTANCE = new AddCourierRequestCompanion();

    private AddCourierRequestCompanion() {
    }

    @Override
    public final String toString() {
        return "LoginByBiometricClicked";
    }
}

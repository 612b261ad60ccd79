package app.car.filter;

/**
 * Security settings event: the 'login by PIN code' switch was tapped.
 */
public final class ArrowBackIconHolder extends SettingsEvent {
    public static final ArrowBackIconHolder INSTANCE = new ArrowBackIconHolder();

    private ArrowBackIconHolder() {
    }

    @Override
    public final String toString() {
        return "LoginByPinCodeClicked";
    }
}

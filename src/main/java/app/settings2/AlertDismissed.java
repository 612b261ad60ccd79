package app.settings2;

/**
 * App settings action: the alert was closed (the effect is handled).
 */
public final class AlertDismissed extends SettingsAction {
    public static final AlertDismissed INSTANCE = new AlertDismissed();

    private AlertDismissed() {
    }

    @Override
    public final String toString() {
        return "AlertDismissed";
    }
}

package app.settings2;

/**
 * App settings effect: open the system notification settings of the app.
 */
public final class OpenNotificationsSettings extends AddCourierDescriptorHolder {
    public static final OpenNotificationsSettings INSTANCE = new OpenNotificationsSettings();

    private OpenNotificationsSettings() {
    }

    @Override
    public final String toString() {
        return "OpenNotificationsSettings";
    }
}

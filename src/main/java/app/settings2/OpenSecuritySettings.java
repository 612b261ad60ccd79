package app.settings2;

/**
 * App settings effect: open the security settings.
 */
public final class OpenSecuritySettings extends AddCourierDescriptorHolder {
    public static final OpenSecuritySettings INSTANCE = new OpenSecuritySettings();

    private OpenSecuritySettings() {
    }

    @Override
    public final String toString() {
        return "OpenSecuritySettings";
    }
}

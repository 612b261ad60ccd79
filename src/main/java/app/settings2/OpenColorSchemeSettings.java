package app.settings2;

/**
 * App settings effect: open the colour scheme choice.
 */
public final class OpenColorSchemeSettings extends AddCourierDescriptorHolder {
    public static final OpenColorSchemeSettings INSTANCE = new OpenColorSchemeSettings();

    private OpenColorSchemeSettings() {
    }

    @Override
    public final String toString() {
        return "OpenColorSchemeSettings";
    }
}

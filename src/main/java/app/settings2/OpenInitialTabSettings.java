package app.settings2;

/**
 * App settings effect: open the start tab choice.
 */
public final class OpenInitialTabSettings extends AddCourierDescriptorHolder {
    public static final OpenInitialTabSettings INSTANCE = new OpenInitialTabSettings();

    private OpenInitialTabSettings() {
    }

    @Override
    public final String toString() {
        return "OpenInitialTabSettings";
    }
}

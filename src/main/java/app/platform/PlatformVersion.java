package app.platform;

/** The Android API level the app runs on (null where it cannot be read), as the trace attaching checks it. */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static final Integer apiVersion = readApiVersion();

    private static Integer readApiVersion() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}

package app.ui5;

import app.dispatch5.DelegatingContext;
import app.navigation3.ScreenSerializable;

/**
 * Keeps a screen's result for its caller in the screen's saved state (see RegistrationFormBase.storeResult).
 */
public final class KSerializationUtil {
    private KSerializationUtil() {
    }

    public static void storeResult(DelegatingContext context, ScreenSerializable screen, String data, boolean replaceExisting) {
        RegistrationFormBase.storeResult(context, screen, data, replaceExisting);
    }
}

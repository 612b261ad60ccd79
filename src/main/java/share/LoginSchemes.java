/*
 * Exposes a static list of two SberSchema scheme and authority pairs.
 */
package share;

import java.util.List;

import app.ui.screens2.ScreensKt;

public abstract class LoginSchemes {
    public static final List<SberSchema> schemes = ScreensKt.listOf(new SberSchema[]{new SberSchema("sidlogin", "sid"), new SberSchema("sberbankidlogin", "sberbankid")});
}

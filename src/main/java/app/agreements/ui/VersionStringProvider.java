/*
 * Zero-argument supplier that returns a new random UUID string on each invoke; the shared INSTANCE
 * holds no state.
 */
package app.agreements.ui;

import app.ui5.ComposeHelpers3;
import kotlin.jvm.functions.Function0;

public final class VersionStringProvider implements fg.a_2 {
    public static final VersionStringProvider INSTANCE = new VersionStringProvider();

    @Override
    public final Object invoke() {
        return ComposeHelpers3.randomUuid().toString();
    }
}

/*
 * Shared instance whose every call returns a new random UUID as a string, so each call yields a
 * fresh value.
 */
package app.agreement.flow;

import app.functions.Function0;
import app.ui5.ComposeHelpers3;

public final class DefaultStringProvider implements fg.a_2 {
    public static final DefaultStringProvider instance = new DefaultStringProvider();


    // --- Overrides ---

    @Override
    public final Object invoke() {
        return ComposeHelpers3.randomUuid().toString();
    }
}

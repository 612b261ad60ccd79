/*
 * No-argument supplier whose single shared instance returns the string form of
 * ComposeHelpers3.randomUuid() on every invoke.
 */
package app.functions3;

import app.ui5.ComposeHelpers3;

public final class InfoTextSupplier implements fg.a_2 {

    public static final InfoTextSupplier INSTANCE = new InfoTextSupplier();

    @Override
    public final Object invoke() {
        return ComposeHelpers3.randomUuid().toString();
    }
}

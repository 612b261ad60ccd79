/*
 * A supplier chosen by kind: kind 0 returns a new random UUID string on each call, and any other
 * kind returns AuthScreens.varargList of AddCourierDescriptorHolder.INSTANCE. DEFAULT is the
 * shared kind 0 instance.
 */
package list;

import app.ui.screens.AuthScreens;
import app.ui5.ComposeHelpers3;

import lambdas.Function0;

public final class VersionInfoSupplier implements Function0 {
    public static final VersionInfoSupplier DEFAULT = new VersionInfoSupplier(0);

    public final int kind;

    public VersionInfoSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new UUID is drawn on each call, so repeated calls give different strings.
                return ComposeHelpers3.randomUuid().toString();
            }
            default:
                return AuthScreens.varargList(AddCourierDescriptorHolder.INSTANCE);
        }
    }
}

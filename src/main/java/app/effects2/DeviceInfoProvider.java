/*
 * Returns the string form of ComposeHelpers3.randomUuid() on every invoke, through one shared,
 * field-free INSTANCE.
 */
package app.effects2;

import fg.Function0;

import app.ui5.ComposeHelpers3;

public final class DeviceInfoProvider implements fg.a_2 {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    @Override // fg.Function0
    public final Object invoke() {
        return ComposeHelpers3.randomUuid().toString();
    }
}

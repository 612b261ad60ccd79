/*
 * Supplies a newly generated random UUID string on each invoke, through one shared instance that
 * holds no state.
 */
package app.auth3;

import app.ui5.ComposeHelpers3;

import fg.Function0;

public final class DeviceInfoProvider implements fg.a_2 {

    public static final DeviceInfoProvider instance = new DeviceInfoProvider();

    @Override
    public final Object invoke() {
        return ComposeHelpers3.randomUuid().toString();
    }
}

/*
 * Returns, on each call, the result of AuthScreens.varargList applied to the shared
 * SettingsDefaults instance.
 */
package app.settings2;

import app.ui.screens.AuthScreens;

import fg.Function0;

public final class DefaultSettingsStateProvider implements fg.a_2 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(SettingsDefaults.INSTANCE);
    }
}

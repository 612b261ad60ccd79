/*
 * Each call returns the result of AuthScreens.varargList given only AuthViewModelFactory.INSTANCE.
 */
package app.initialtab;

import app.ui.screens.AuthScreens;

public final class TabsLoader implements fg.a_2 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(AuthViewModelFactory.INSTANCE);
    }
}

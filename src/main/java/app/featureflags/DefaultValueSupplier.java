/*
 * Supplies, on each call, a list built by AuthScreens.varargList from the single ScreenStateToast
 * instance.
 */
package app.featureflags;

import app.ui.screens.AuthScreens;

import fg.a_2;

public final class DefaultValueSupplier implements a_2 {

    @Override
    public final Object invoke() {
        return AuthScreens.varargList(ScreenStateToast.INSTANCE);
    }
}

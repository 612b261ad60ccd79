/*
 * Supplier returning whatever AuthScreens.varargList builds from the single
 * ScreenStateToast.INSTANCE.
 */
package app.feedback;

import app.ui.screens.AuthScreens;

import fg.a_2;

public final class LoadAction implements a_2 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(ScreenStateToast.INSTANCE);
    }
}

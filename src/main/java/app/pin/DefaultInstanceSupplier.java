/*
 * Each call returns AuthScreens.varargList applied to the shared Marker instance.
 */
package app.pin;

import app.ui.screens.AuthScreens;

import functions.Function0;

public final class DefaultInstanceSupplier implements fg.a_2 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(Marker.instance);
    }
}

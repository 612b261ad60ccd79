/*
 * Supplier that returns AuthScreens.varargList built from the single
 * AddCarDescriptorHolder.INSTANCE.
 */
package app.car.filter;

import app.ui.screens.AuthScreens;

public final class PinCodeStateProvider implements fg.a_2 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(AddCarDescriptorHolder.INSTANCE);
    }
}

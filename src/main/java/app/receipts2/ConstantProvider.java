/*
 * Each invoke returns the list AuthScreens.varargList builds from the single ArrowBackIconHolder
 * instance.
 */
package app.receipts2;

import app.ui.screens.AuthScreens;

import fg.Function0;

public final class ConstantProvider implements fg.a_2 {

    @Override
    public final Object invoke() {
        return AuthScreens.varargList(ArrowBackIconHolder.INSTANCE);
    }
}

/*
 * Supplier that returns AuthScreens.varargList(ScreenStateToast.INSTANCE) on each call.
 */
package app.flows;

import app.ui.screens.AuthScreens;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    @Override
    public final Object invoke() {
        return AuthScreens.varargList(ScreenStateToast.INSTANCE);
    }

}

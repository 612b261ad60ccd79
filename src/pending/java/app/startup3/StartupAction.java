/*
 * On every call, returns AuthScreens.varargList applied to AddCarRequestCompanion.INSTANCE.
 */
package app.startup3;

import app.ui.screens.AuthScreens;
import kotlin.jvm.functions.Function0;

public final class StartupAction implements Function0 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(AddCarRequestCompanion.INSTANCE);
    }
}

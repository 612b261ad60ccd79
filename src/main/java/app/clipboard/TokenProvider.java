/*
 * No-argument callback that returns AuthScreens.varargList applied to the HolderObject singleton.
 */
package app.clipboard;

import kotlin.jvm.functions.Function0;
import app.ui.screens.AuthScreens;

public final class TokenProvider implements fg.a_2 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(HolderObject.INSTANCE);
    }
}

/*
 * No-argument callable that returns AuthScreens.varargList called with the single
 * AddCourierDescriptorHolder instance.
 */
package app.profile;

import functions.Function0;
import app.ui.screens.AuthScreens;

public final class EmptyStateLambda implements fg.a_2 {
    @Override
    public final Object invoke() {
        return AuthScreens.varargList(AddCourierDescriptorHolder.INSTANCE);
    }
}

package app.banner.presentation;

import app.ui.screens.AuthScreens;

import kotlin.jvm.functions.Function0;

public final class ProvideItemsAction implements fg.a_2 {
    @Override
    public final Object invoke() {
        // Returns a list whose only element is StateFactory.INSTANCE.
        return AuthScreens.varargList(StateFactory.INSTANCE);
    }
}

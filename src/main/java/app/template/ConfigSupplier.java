/*
 * Zero-argument supplier whose id picks the value. Id 0, the shared INSTANCE, returns a new random
 * UUID string on each call; any other id returns AuthScreens.varargList of
 * TemplateConfig.INSTANCE.
 */
package app.template;

import app.ui.screens.AuthScreens;

import app.ui5.ComposeHelpers3;

import fg.a_2;

public final class ConfigSupplier implements a_2 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier(0);
    public final int id;

    public ConfigSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposeHelpers3.randomUuid().toString();
            default:
                return AuthScreens.varargList(TemplateConfig.INSTANCE);
        }
    }
}

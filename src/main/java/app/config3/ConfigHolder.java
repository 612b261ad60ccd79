/*
 * Builds one shared RequestIndex once, when the class loads, fills it through a ModuleInitializer
 * created with 9, then exposes it as defaults.
 */
package app.config3;

import app.calendar.module.ModuleInitializer;

import app.index.RequestIndex;

public abstract class ConfigHolder {
    public static final RequestIndex defaults;

    static {
        ModuleInitializer initializer = new ModuleInitializer(9);
        RequestIndex requestIndex = new RequestIndex();
        initializer.invoke(requestIndex);
        defaults = requestIndex;
    }
}

/*
 * Builds one shared a_2 instance when the class initializes, by running ModuleInitializer(7) on a
 * fresh instance before publishing it in settings.
 */
package app.settings4;

import app.index.a_2;

import app.main.ModuleInitializer;

public abstract class ConfigHolder {
    public static final a_2 settings;

    static {
        ModuleInitializer init = new ModuleInitializer(7);
        a_2 module = new a_2();
        init.invoke(module);
        settings = module;
    }
}

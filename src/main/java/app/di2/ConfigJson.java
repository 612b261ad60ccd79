/*
 * Builds one fj.a_2 at class load, runs ModuleDefinitions(28).invoke on it, and only then
 * publishes it as json.
 */
package app.di2;

import app.koin.modules.ModuleDefinitions;

public abstract class ConfigJson {
    public static final fj.a_2 json;

    static {
        ModuleDefinitions defs = new ModuleDefinitions(28);
        fj.a_2 instance = new fj.a_2();
        defs.invoke(instance);
        json = instance;
    }
}

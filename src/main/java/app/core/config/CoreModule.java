package app.core.config;

import app.database.TaggedFunction;

/**
 * config is assigned only after invoke has filled the module.
 */
public abstract class CoreModule {

    public static final fj.a_2 config;

    static {
        TaggedFunction definition = new TaggedFunction(11);
        fj.a_2 module = new fj.a_2();
        // The module is filled here, before config can refer to it.
        definition.invoke(module);
        config = module;
    }

    /** The real Koin module inside config, as the app module's include list takes it (set after config). */
    public static final org.koin.core.module.Module module = config.real;
}

package app.receipts;

import di.ModuleDefinition;

public abstract class ReceiptsModule {

    public static final fj.a_2 config;

    static {
        ModuleDefinition definition = new ModuleDefinition(16);
        fj.a_2 module = new fj.a_2();
        definition.invoke(module);
        config = module;
    }
}

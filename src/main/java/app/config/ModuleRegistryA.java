/*
 * Builds one shared RequestIndex at class load by running a KoinModuleInit, created with 26, over
 * the index's real field.
 */
package app.config;

import app.payout.KoinModuleInit;

import app.index.RequestIndex;

public abstract class ModuleRegistryA {
    public static final RequestIndex registry;

    static {
        KoinModuleInit init = new KoinModuleInit(26);
        RequestIndex Index = new RequestIndex();
        init.invoke(Index.real);
        registry = Index;
    }
}

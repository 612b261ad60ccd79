/*
 * At class load, a ModuleDefinitions built with 0 fills a fresh RequestIndex, which is then
 * published as composableLambda.
 */
package app.koin.modules;

import app.index.RequestIndex;

public abstract class ComposableSingletons {
    public static final RequestIndex composableLambda;

    static {
        ModuleDefinitions definitions = new ModuleDefinitions(0);
        RequestIndex index = new RequestIndex();
        definitions.invoke(index);
        composableLambda = index;
    }
}

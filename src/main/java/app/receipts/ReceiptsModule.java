/*
 * Builds one fj.a_2 at class load, fills it by invoking TaggedFunction(16) on it, and publishes it
 * as config.
 */
package app.receipts;

import app.database.TaggedFunction;

public abstract class ReceiptsModule {

    public static final fj.a_2 config;

    static {
        TaggedFunction definition = new TaggedFunction(16);
        fj.a_2 module = new fj.a_2();
        definition.invoke(module);
        config = module;
    }
}

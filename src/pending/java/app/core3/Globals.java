/*
 * Builds one shared a_2 store at class load and lets LambdaDispatcher(2) act on it before
 * publishing it.
 */
package app.core3;

import app.dispatch4.LambdaDispatcher;
import app.index.a_2;

public abstract class Globals {

    public static final a_2 sharedStore;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(2);
        a_2 store = new a_2();
        dispatcher.invoke(store);
        sharedStore = store;
    }
}

/*
 * Creates one RequestIndex when the class loads, passes it once to a LambdaDispatcher of kind 18,
 * and then publishes it as the static config.
 */
package app.config6;

import app.functions3.LambdaDispatcher;
import app.index.RequestIndex;

public abstract class ConfigHolder {
    public static final RequestIndex config;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(18);
        RequestIndex index = new RequestIndex();
        dispatcher.invoke(index);
        config = index;
    }
}

/*
 * Builds the RequestIndex once, when the class loads: a kind-26 ReducerFunction fills a new
 * instance, which is then published as SERVICES.
 */
package app.core2;

import app.index.RequestIndex;
import app.state.handlers.ReducerFunction;

public abstract class ServiceContainer {

    public static final RequestIndex SERVICES;

    static {
        ReducerFunction reducer = new ReducerFunction(26);
        RequestIndex descriptor = new RequestIndex();
        reducer.invoke(descriptor);

        SERVICES = descriptor;
    }
}

/*
 * When the class initializes, builds one RequestIndex, runs a HomeLambdas over it, and only then
 * publishes it as registry.
 */
package registry;

import app.index.RequestIndex;
import app.home.HomeLambdas;

public abstract class ServiceRegistry {
    public static final RequestIndex registry;

    static {
        HomeLambdas lambdas = new HomeLambdas(10);
        RequestIndex index = new RequestIndex();
        lambdas.invoke(index);
        registry = index;
    }
}

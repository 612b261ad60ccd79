/*
 * Builds one RequestIndex during class initialization, invokes LambdaAdapter(17) on it, and only
 * then publishes it as registry.
 */
package app.analytics;

import app.index.RequestIndex;

import lambdas.LambdaAdapter;

public abstract class AnalyticsConfig {
    public static final RequestIndex registry;

    static {
        LambdaAdapter lambdaAdapter = new LambdaAdapter(17);
        RequestIndex requestIndex = new RequestIndex();
        lambdaAdapter.invoke(requestIndex);
        registry = requestIndex;
    }
}

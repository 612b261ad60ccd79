/*
 * Implements RetryTimeoutProvider by holding an ApiService and a ConnectivityMonitor, both set
 * once in the constructor and publicly readable.
 */
package app.flow5;

import app.api.ApiService;
import app.auth2.ConnectivityMonitor;
import app.result2.RetryTimeoutProvider;

public final class Gateway implements RetryTimeoutProvider {
    public final ApiService api;
    public final ConnectivityMonitor store;

    public Gateway(ApiService api, ConnectivityMonitor store) {
        this.api = api;
        this.store = store;
    }
}

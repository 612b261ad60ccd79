/*
 * Implements LongTimeoutProvider by holding an ApiService and a ConnectivityMonitor, both set once
 * in the constructor and publicly readable.
 */
package app.flow5;

import app.api.ApiService;
import app.auth2.ConnectivityMonitor;
import app.result2.LongTimeoutProvider;

public final class Repository implements LongTimeoutProvider {
    public final ApiService api;
    public final ConnectivityMonitor store;

    public Repository(ApiService api, ConnectivityMonitor store) {
        this.api = api;
        this.store = store;
    }
}

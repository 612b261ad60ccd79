/*
 * Implements StoreApiSource by holding the given ApiService in a public final field.
 */
package app.flow5;

import app.api.ApiService;
import app.result2.StoreApiSource;

public final class ApiHolder4 implements StoreApiSource {
    public final ApiService api;

    public ApiHolder4(ApiService api) {
        this.api = api;
    }
}

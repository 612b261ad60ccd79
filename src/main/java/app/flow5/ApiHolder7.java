/*
 * Implements SyncApiSource by holding the given ApiService in a public final field.
 */
package app.flow5;

import app.api.ApiService;
import app.result2.SyncApiSource;

public final class ApiHolder7 implements SyncApiSource {
    public final ApiService api;

    public ApiHolder7(ApiService api) {
        this.api = api;
    }
}

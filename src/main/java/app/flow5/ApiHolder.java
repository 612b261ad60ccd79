/*
 * Implements ApiSource by holding the given ApiService in a public final field.
 */
package app.flow5;

import app.api.ApiService;
import app.result2.ApiSource;

public final class ApiHolder implements ApiSource {
    public final ApiService api;

    public ApiHolder(ApiService api) {
        this.api = api;
    }
}

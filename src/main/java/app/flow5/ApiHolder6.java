/*
 * Implements WriteApiSource by holding the given ApiService in a public final field.
 */
package app.flow5;

import app.api.ApiService;
import app.result2.WriteApiSource;

public final class ApiHolder6 implements WriteApiSource {
    public final ApiService api;

    public ApiHolder6(ApiService api) {
        this.api = api;
    }
}

/*
 * Implements DataApiSource by holding the given ApiService in a public final field.
 */
package app.flow5;

import app.api.ApiService;
import app.result2.DataApiSource;

public final class ApiHolder2 implements DataApiSource {
    public final ApiService api;

    public ApiHolder2(ApiService api) {
        this.api = api;
    }
}

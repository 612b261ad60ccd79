/*
 * Implements FetchApiSource by holding the given ApiService in a public final field.
 */
package app.flow5;

import app.api.ApiService;
import app.result2.FetchApiSource;

public final class ApiHolder3 implements FetchApiSource {
    public final ApiService api;

    public ApiHolder3(ApiService api) {
        this.api = api;
    }
}

/*
 * Implements ReadApiSource by holding the given ApiService in a public final field.
 */
package app.flow5;

import app.api.ApiService;
import app.result2.ReadApiSource;

public final class ApiHolder5 implements ReadApiSource {
    public final ApiService api;

    public ApiHolder5(ApiService api) {
        this.api = api;
    }
}

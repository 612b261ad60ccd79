/*
 * ApiException whose getCause returns the ApiError passed to its constructor, so stack traces
 * print that error as the cause.
 */
package app.errors3;

import app.error2.ApiError;

public final class ApiCauseException extends ApiException {

    public final ApiError error;

    public ApiCauseException(ApiError apiError) {
        this.error = apiError;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.error;
    }
}

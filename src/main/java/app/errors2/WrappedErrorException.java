/*
 * Wraps an ApiError, which is itself a Throwable, in a checked AppException and returns that error
 * from getCause.
 */
package app.errors2;

import app.error2.ApiError;

public final class WrappedErrorException extends AppException {
    public final ApiError error;

    public WrappedErrorException(ApiError error) {
        this.error = error;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.error;
    }
}

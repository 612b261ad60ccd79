package app.errors2;

/**
 * The account may not use this feature.
 */
public final class AccessDeniedError extends AppException {
    public AccessDeniedError() {
    }
}

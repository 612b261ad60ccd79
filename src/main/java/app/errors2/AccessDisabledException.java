package app.errors2;

/**
 * The feature is switched off for the account.
 */
public final class AccessDisabledException extends AppException {
    public AccessDisabledException() {
    }
}

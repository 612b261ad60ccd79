package app.errors2;

/**
 * The feature is switched off for the account.
 */
public final class InactiveError extends AppException {
    public InactiveError() {
    }
}

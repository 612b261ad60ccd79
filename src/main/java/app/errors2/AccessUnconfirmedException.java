package app.errors2;

/**
 * The account has not confirmed the access it needs yet.
 */
public final class AccessUnconfirmedException extends AppException {
    public AccessUnconfirmedException() {
    }
}

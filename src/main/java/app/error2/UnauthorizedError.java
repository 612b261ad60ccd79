/*
 * Carries no data: mask 3 drops both cause and message, matching its bare unauthorized tag.
 */
package app.error2;

public final class UnauthorizedError extends ApiError {
    public UnauthorizedError() {
        super(3, null, null);
    }
}

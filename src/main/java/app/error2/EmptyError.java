/*
 * ApiError with no cause and no message: mask 3 sets both defaults bits.
 */
package app.error2;

public final class EmptyError extends ApiError {
    public EmptyError() {
        super(3, null, null);
    }
}

/*
 * Concrete WrapperFailure that only forwards its cause to the superclass.
 */
package errors;

public final class WrappedFailure extends WrapperFailure {
    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}

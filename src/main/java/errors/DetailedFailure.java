/*
 * Concrete WrapperFailure that only forwards its cause to the superclass.
 */
package errors;

public final class DetailedFailure extends WrapperFailure {
    public DetailedFailure(Throwable cause) {
        super(cause);
    }
}

/*
 * Concrete WrapperFailure that only forwards its cause to the superclass.
 */
package errors;

public final class ChainedFailure extends WrapperFailure {
    public ChainedFailure(Throwable cause) {
        super(cause);
    }
}

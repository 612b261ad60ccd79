/*
 * Abstract ReceiptFailure subtype whose constructor hands the cause straight up.
 */
package errors;

public abstract class WrapperFailure extends ReceiptFailure {
    public WrapperFailure(Throwable cause) {
        super(cause);
    }
}

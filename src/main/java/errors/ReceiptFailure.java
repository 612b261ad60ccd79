package errors;

/**
 * A receipt request's failure; the receipt error reducer tells its kinds (ChainedFailure, WrappedFailure,
 * DetailedFailure) apart by type.
 */
public abstract class ReceiptFailure extends Exception {
    protected ReceiptFailure(Throwable cause) {
        super(cause);
    }
}

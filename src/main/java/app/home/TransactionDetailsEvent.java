/*
 * Event carrying one transaction; equality, hash code and toString all delegate to it, so the
 * transaction must be non-null.
 */
package app.home;

public final class TransactionDetailsEvent extends Event {

    public final transactions.Transaction transaction;

    public TransactionDetailsEvent(transactions.Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDetailsEvent)) {
            return false;
        }
        // Two events are equal exactly when their transactions are equal, whether or not they are
        // the same object.
        return this.transaction.equals(((TransactionDetailsEvent) other).transaction);
    }

    @Override
    public int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        return "ToTransactionDetails(transaction=" + this.transaction + ")";
    }
}

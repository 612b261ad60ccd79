/*
 * AddCourierDescriptorHolder event carrying one Transaction; equality, hash code and the
 * ToDetails(transaction=...) text all come from that transaction.
 */
package ru;

import transactions.Transaction;

public final class ToDetailsEvent extends AddCourierDescriptorHolder {
    public final Transaction transaction;

    public ToDetailsEvent(Transaction transaction) {
        super();
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDetailsEvent)) {
            return false;
        }
        // Only the transaction is compared, so two events with equal transactions are equal; a
        // null transaction throws NullPointerException here.
        return this.transaction.equals(((ToDetailsEvent) other).transaction);
    }
    @Override
    public int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        return "ToDetails(transaction=" + this.transaction + ')';
    }
}

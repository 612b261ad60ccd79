/*
 * Immutable value holding one receipt id, with equals and hashCode based only on that id.
 */
package app.navbar;

import format.ModelFormatter;

public final class ReceiptDependencies {
    public final int receiptId;

    public ReceiptDependencies(int i) {
        this.receiptId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptDependencies)) {
            return false;
        }
        return this.receiptId == ((ReceiptDependencies) obj).receiptId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.receiptId);
    }

    @Override
    public final String toString() {
        // Passes the id, a label prefix and a closing parenthesis to ModelFormatter to build the
        // text.
        return ModelFormatter.format(this.receiptId, "Dependencies(receiptId=", ")");
    }
}

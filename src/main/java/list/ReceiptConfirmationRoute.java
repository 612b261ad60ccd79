/*
 * A navigation route carrying ReceiptData. The hash code and equality both come from that data, so
 * routes with equal receipt data are equal.
 */
package list;

import app.receipts3.ReceiptData;

public final class ReceiptConfirmationRoute extends NavRoute{

    public final ReceiptData receiptData;

    public ReceiptConfirmationRoute(ReceiptData receiptData) {
        this.receiptData = receiptData;
    }

    @Override
    public int hashCode() {
        return this.receiptData.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReceiptConfirmationRoute) && this.receiptData.equals(((ReceiptConfirmationRoute) other).receiptData);
        }
        return true;
    }

    @Override
    public String toString() {
        String str = "ToReceiptConfirmation(receiptData=";
        // The concatenation uses receiptData's toString, and the route prints as
        // ToReceiptConfirmation(receiptData=…).
        return str + this.receiptData + ")";
    }
}

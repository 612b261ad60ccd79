/*
 * A navigation route identified only by a receipt id. Equality and the hash code use that int, so
 * two routes for receipt 7 are equal.
 */
package list;

import format.ModelFormatter;

public final class QrCodeRoute extends NavRoute {
    public final int receiptId;

    public QrCodeRoute(int receiptId) {
        this.receiptId = receiptId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(receiptId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrCodeRoute)) return false;
        QrCodeRoute that = (QrCodeRoute) other;
        return this.receiptId == that.receiptId;
    }

    @Override
    public String toString() {
        // For receipt 7 the text is built from the prefix ToQrCode(receiptId=, the id and a
        // closing bracket.
        return ModelFormatter.format(this.receiptId, "ToQrCode(receiptId=", ")");
    }
}

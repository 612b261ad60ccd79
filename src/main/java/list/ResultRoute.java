/*
 * A route keyed by a receipt id that is built like QrCodeRoute. The two never compare equal,
 * because each equals requires its own type.
 */
package list;

public final class ResultRoute extends NavRoute{

    public final int receiptId;

    public ResultRoute(int receiptId) {
        super();
        this.receiptId = receiptId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.receiptId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResultRoute)) return false;
        ResultRoute that = (ResultRoute) obj;
        return this.receiptId == that.receiptId;
    }

    @Override
    public String toString() {
        return format.ModelFormatter.format(this.receiptId, "ToResult(receiptId=", ")");
    }

}

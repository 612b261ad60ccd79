/*
 * Stateless singleton event with no fields: any PayoutClicked equals any other, every one gives
 * the same fixed hash code, and each prints as its class name.
 */
package app.payout;

public final class PayoutClicked extends ServiceEvent {
    public static final PayoutClicked INSTANCE = new PayoutClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -311472207;
    }

    @Override
    public final String toString() {
        return "PayoutClicked";
    }
}

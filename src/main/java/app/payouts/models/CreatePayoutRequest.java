/*
 * Immutable payout request holding an int account id and a double amount, compared, hashed and
 * printed by value. The two-argument constructor is for direct use. The three-argument one takes a
 * presence mask from CreatePayoutRequestSerializer and keeps the values only when both mask bits
 * are set. Companion hands out that serializer.
 */
package app.payouts.models;

@sh.g_2
public final class CreatePayoutRequest {

    public static final CreatePayoutRequestCompanion Companion = new CreatePayoutRequestCompanion();
    public final int accountId;
    public final double amount;

    public CreatePayoutRequest(int accountId, double amount) {
        super();
        this.accountId = accountId;
        this.amount = amount;
    }

    // Used by the generated serializer; each bit of fieldsPresent marks a decoded element.
    public CreatePayoutRequest(double amount, int fieldsPresent, int accountId) {
        super();
        // Mask 3 requires both bit 0 (account id) and bit 1 (amount); a mask of 1 means amount
        // never arrived, and the constructor then never completes normally.
        if (3 != (fieldsPresent & 3)) {
            wh.a1_2.i(fieldsPresent, 3, CreatePayoutRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.accountId = accountId;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreatePayoutRequest)) {
            return false;
        }

        CreatePayoutRequest that = (CreatePayoutRequest) other;
        if (this.accountId != that.accountId) {
            return false;
        }

        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return Double.compare(this.amount, that.amount) == 0;
    }

    @Override
    public int hashCode() {
        int v0 = Integer.hashCode(this.accountId);
        v0 = v0 * 31;
        // Combines as 31 times the id hash plus the amount hash; e.g. accountId 2 and amount 0.0
        // give 62 + 0 = 62.
        return Double.hashCode(this.amount) + v0;
    }

    @Override
    public String toString() {
        return "CreatePayoutRequest(accountId=" + this.accountId + ", amount=" + this.amount + ')';
    }
}

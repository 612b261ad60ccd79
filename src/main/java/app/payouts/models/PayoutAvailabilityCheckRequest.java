/*
 * Immutable pair of an integer bank service and a double amount, with equality, hashing and text
 * form built from both. The second constructor is the one
 * PayoutAvailabilityCheckRequestSerializer.d calls, passing the bit mask of entries it actually
 * read.
 */
package app.payouts.models;

@sh.g_2
public final class PayoutAvailabilityCheckRequest {
   public static final PayoutAvailabilityCheckRequestCompanion Companion = new PayoutAvailabilityCheckRequestCompanion();
   public final int bankService;
   public final double amount;

   public PayoutAvailabilityCheckRequest(int bankService, double amount) {
      this.bankService = bankService;
      this.amount = amount;
   }

   @Override
   public final String toString() {
      return "PayoutAvailabilityCheckRequest(bankService=" + this.bankService + ", amount=" + this.amount + ")";
   }

   @Override
   public final int hashCode() {
      // The result is 31 times the service hash plus the amount hash, so swapping values between
      // fields changes it; for example, service 2 and amount 0.0 give 62 + 0 = 62.
      int result = Integer.hashCode(this.bankService) * 31;
      return Double.hashCode(this.amount) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PayoutAvailabilityCheckRequest)) {
         return false;
      }
      PayoutAvailabilityCheckRequest that = (PayoutAvailabilityCheckRequest) other;
      if (this.bankService != that.bankService) {
         return false;
      }
      // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
      // which keeps equals consistent with Double.hashCode.
      return Double.compare(this.amount, that.amount) == 0;
   }

   // Deserialization constructor; both fields are required (mask 3).
   public PayoutAvailabilityCheckRequest(double amount, int seen1, int bankService) {
      // Reading only bank_service leaves seen1 at 1, and 1 & 3 = 1, so wh.a1_2.i is called; if it
      // returns, `throw null` raises a NullPointerException, so no half-filled request is built.
      if (3 != (seen1 & 3)) {
         wh.a1_2.i(seen1, 3, PayoutAvailabilityCheckRequestSerializer.INSTANCE.e());
         throw null;
      }

      this.bankService = bankService;
      this.amount = amount;
   }
}

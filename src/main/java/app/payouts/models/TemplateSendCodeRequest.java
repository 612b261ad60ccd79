/*
 * Immutable wrapper around one integer account id; equality, hashing and text form depend on that
 * id alone. The second constructor is called by TemplateSendCodeRequestSerializer.d with the mask
 * of entries it read.
 */
package app.payouts.models;

import formatting.ModelFormatter;

@sh.g_2
public final class TemplateSendCodeRequest {
   public static final TemplateSendCodeRequestCompanion Companion = new TemplateSendCodeRequestCompanion();
   public final int accountId;

   public TemplateSendCodeRequest(int accountId) {
      this.accountId = accountId;
   }

   @Override
   public final String toString() {
      return ModelFormatter.format(this.accountId, "TemplateSendCodeRequest(accountId=", ")");
   }

   @Override
   public final int hashCode() {
      // The hash equals the id's own hash, so two requests with id 7 both hash to 7 and are also
      // equal.
      return Integer.hashCode(this.accountId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TemplateSendCodeRequest)) {
         return false;
      }
      TemplateSendCodeRequest that = (TemplateSendCodeRequest) other;
      return this.accountId == that.accountId;
   }

   // Deserialization constructor; the account id is required (mask 1).
   public TemplateSendCodeRequest(int seen1, int accountId) {
      // If no account_id was decoded, seen1 stays 0 and 0 & 1 = 0, so wh.a1_2.i runs; if it
      // returns, `throw null` raises a NullPointerException before any field is set.
      if (1 != (seen1 & 1)) {
         wh.a1_2.i(seen1, 1, TemplateSendCodeRequestSerializer.INSTANCE.e());
         throw null;
      }

      this.accountId = accountId;
   }
}

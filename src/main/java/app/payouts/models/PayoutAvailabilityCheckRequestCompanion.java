/*
 * Gives callers the shared PayoutAvailabilityCheckRequestSerializer singleton for the request
 * type.
 */
package app.payouts.models;

public final class PayoutAvailabilityCheckRequestCompanion {
   public final sh.a_2 serializer() {
      return PayoutAvailabilityCheckRequestSerializer.INSTANCE;
   }
}

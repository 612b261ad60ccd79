/*
 * Returns the PayoutAvailabilityCheckResponseSerializer singleton.
 */
package app.payouts.models;

public final class PayoutAvailabilityCheckResponseCompanion {
   public final sh.a_2 serializer() {
      return PayoutAvailabilityCheckResponseSerializer.INSTANCE;
   }
}

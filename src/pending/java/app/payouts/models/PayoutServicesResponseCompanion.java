/*
 * Returns the PayoutServicesResponseSerializer singleton.
 */
package app.payouts.models;

public final class PayoutServicesResponseCompanion {
   public final sh.a_2 serializer() {
      return PayoutServicesResponseSerializer.INSTANCE;
   }
}

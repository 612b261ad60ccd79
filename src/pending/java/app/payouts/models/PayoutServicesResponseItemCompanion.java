/*
 * Returns the PayoutServicesResponseItemSerializer singleton, which works on PayoutServiceItem.
 */
package app.payouts.models;

public final class PayoutServicesResponseItemCompanion {
   public final sh.a_2 serializer() {
      return PayoutServicesResponseItemSerializer.INSTANCE;
   }
}

/*
 * Returns FieldParamsItemSerializer.INSTANCE, which handles KeyNameItem values.
 */
package app.payouts.models;

public final class FieldParamsItemCompanion {
   public final sh.a_2 serializer() {
      return FieldParamsItemSerializer.INSTANCE;
   }
}

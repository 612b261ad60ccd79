/*
 * Returns the TemplateListResponseItemSerializer singleton.
 */
package app.payouts.models;

public final class TemplateListResponseItemCompanion {
   public final sh.a_2 serializer() {
      return TemplateListResponseItemSerializer.INSTANCE;
   }
}

/*
 * Returns the TemplateListResponseSerializer singleton.
 */
package app.payouts.models;

public final class TemplateListResponseCompanion {
   public final sh.a_2 serializer() {
      return TemplateListResponseSerializer.INSTANCE;
   }
}

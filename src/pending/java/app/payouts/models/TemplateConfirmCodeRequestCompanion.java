/*
 * Returns the TemplateConfirmCodeRequestSerializer singleton.
 */
package app.payouts.models;

public final class TemplateConfirmCodeRequestCompanion {
   public final sh.a_2 serializer() {
      return TemplateConfirmCodeRequestSerializer.INSTANCE;
   }
}

/*
 * Supplies the TemplateSendCodeRequestSerializer singleton.
 */
package app.payouts.models;

public final class TemplateSendCodeRequestCompanion {
   public final sh.a_2 serializer() {
      return TemplateSendCodeRequestSerializer.INSTANCE;
   }
}

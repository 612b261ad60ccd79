/*
 * Adapts two row composables to a two-argument invoke. The constructor that takes the painter
 * first sets classId 0 and routes to settingsRow. The one that takes the title first sets classId
 * 1 and routes to IconLabelRow. Both paths pass the stored flags with bit 0 set through j1.j_2.J,
 * together with the click action, composer, painter, title and modifier.
 */
package app.effects;

import app.ui5.TransactionDetailsComposablesKt;
import qf.x_2;

public final class SettingsScreenInvoker implements fg.p_2 {
   public final int classId;
   public final j2.f_2 painter;
   public final String title;
   public final fg.a_2 onClick;
   public final x1.r_2 modifier;
   public final int flags;

   public SettingsScreenInvoker(j2.f_2 painter, String title, fg.a_2 onClick, x1.r_2 modifier, int flags) {
      this.classId = 0;
      this.painter = painter;
      this.title = title;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.classId) {
         case 0: {
            j1.t_2 composer = (j1.t_2) composerObject;
            ((Integer) changedObject).getClass();
            // flags | 1 sets the low bit, so stored flags of 6 become 7 before J is applied; flags
            // that are already odd stay the same.
            app.ui5.SettingsScreens.settingsRow(j1.j_2.J(this.flags | 1), this.onClick, composer, this.painter, this.title, this.modifier);
            break;
         }
         default: {
            // Reached only by the title-first constructor, which is the only one that sets classId
            // 1.
            j1.t_2 composer = (j1.t_2) composerObject;
            ((Integer) changedObject).getClass();
            TransactionDetailsComposablesKt.IconLabelRow(j1.j_2.J(this.flags | 1), this.onClick, composer, this.painter, this.title, this.modifier);
            break;
         }
      }

      return x_2.a;
   }

   /**
    * Takes the same parameter types as the first constructor in a different order, and that order
    * is what selects classId 1.
    */
   public SettingsScreenInvoker(String title, j2.f_2 painter, x1.r_2 modifier, fg.a_2 onClick, int flags) {
      this.classId = 1;
      this.title = title;
      this.painter = painter;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flags = flags;
   }
}

/*
 * Holds a title and a text and hands them to one of two text composables when invoke is called
 * with a composer. Kind 0 selects ComposeHelpers4.showTitledText and any other value selects
 * PersonalDataScreens.ShowTitledContent; both receive the stored changed value with its lowest bit
 * set, passed through updateChangedFlags.
 */
package app.bridge;

import app.ui5.ComposeHelpers4;
import app.core.Unit;
import app.functions.Function2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import ui.screens.ScreenHelpersKt;

public final class InvokeWrapper implements fg.p_2 {
   public final int kind;
   public final String title;
   public final String text;
   /**
    * changed is fixed at construction and reused on every invoke, while the changedObject passed
    * to invoke is ignored.
    */
   public final int changed;

   public InvokeWrapper(String title, int changed, int kind, String text) {
      this.kind = kind;
      this.title = title;
      this.text = text;
      this.changed = changed;
   }

   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) j1.t_2.wrap(composerObject);
      switch(this.kind) {
      case 0: {
         // OR-ing with 1 forces the low bit on, so a stored 6 becomes 7 and a stored 7 stays 7.
         int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
         ComposeHelpers4.showTitledText(this.title, this.text, composer, flags);
         break;
      }
      default: {
         int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
         app.screens4.PersonalDataScreens.ShowTitledContent(this.title, this.text, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

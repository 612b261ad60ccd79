/*
 * A composable lambda that renders a labelled item for a stored action string and click handler.
 * Kind 0 renders UiHelpers4.LabeledSection and can skip the work; kind 1 always renders
 * ChatComposables.LabeledItem with flags from updateChangedFlags(1).
 */
package app.dialog;

import app.ui5.ChatComposables;
import app.ui5.UiHelpers4;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class ShowDialogAction implements Function2 {
   public final int kind;
   public final String $action;
   public final Function0 onClick;

   /**
    * This constructor sets kind 1 whatever the variant value, and variant is not stored.
    */
   public ShowDialogAction(String action, Function0 onClick, int variant) {
      this.kind = 1;
      this.$action = action;
      this.onClick = onClick;
   }

   public ShowDialogAction(String action, Function0 onClick) {
      this.kind = 0;
      this.$action = action;
      this.onClick = onClick;
   }

   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      Integer changed = (Integer)changedObject;
      switch(this.kind) {
      case 0: {
         int changedValue = changed;
         // The second argument is false only when the low two bits equal 2: changed 2 gives
         // shouldExecute(0, false), and changed 3 gives shouldExecute(1, true). A false result
         // ends the group through skipToGroupEnd without rendering.
         if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
            UiHelpers4.LabeledSection(0, this.onClick, composer, this.$action, null);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         int flags = ComposeHelpers.updateChangedFlags(1);
         ChatComposables.LabeledItem(this.$action, this.onClick, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}

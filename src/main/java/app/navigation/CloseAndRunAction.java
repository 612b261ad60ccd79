/*
 * A one-argument callback that closes the stored ActionHandle if there is one, then runs the
 * stored action and returns Unit. The scope argument is not read, and both kind branches take the
 * same steps.
 */
package app.navigation;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.platform.ActionHandle;
import app.platform.ActionHandleCloser;

public final class CloseAndRunAction implements fg.l_2 {
   public final int kind;
   public final ActionHandle handle;
   public final Function0 action;

   public CloseAndRunAction(ActionHandle handle, Function0 action, int kind) {
      this.kind = kind;
      this.handle = handle;
      this.action = action;
   }

   public final Object invoke(Object scope) {
      switch(this.kind) {
      case 0: {
         ActionHandle handle = this.handle;
         // A null handle skips the close but the action still runs; a non-null handle must also be
         // an ActionHandleCloser, or the cast throws.
         if (handle != null) {
            ((ActionHandleCloser)handle).close();
         }

         // Closing comes first, so the action runs only after close returns.
         this.action.invoke();
         break;
      }
      default: {
         ActionHandle handle = this.handle;
         if (handle != null) {
            ((ActionHandleCloser)handle).close();
         }

         this.action.invoke();
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

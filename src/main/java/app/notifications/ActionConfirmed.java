/*
 * A screen action carrying the result of a confirmation dialog, with value semantics. Two actions
 * are equal, and hash alike, exactly when their ConfirmationDialogResult values are equal. result
 * must not be null, because hashCode and equals call it directly.
 */
package app.notifications;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends ScreenAction {
   public final ConfirmationDialogResult result;

   public ActionConfirmed(ConfirmationDialogResult result) {
      super();
      this.result = result;
   }

   @Override
   public final String toString() {
      return "ActionConfirmed(result=" + this.result + ")";
   }

   @Override
   public final int hashCode() {
      return this.result.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActionConfirmed) {
            ActionConfirmed confirmed = (ActionConfirmed) other;
            if (this.result.equals(confirmed.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

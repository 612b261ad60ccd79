/*
 * Immutable event that wraps a ConfirmationDialogResult. ErrorActionEffect dispatches it at stage
 * 0 after taking a confirmation result out of MemoryCache.
 */
package app.addcar;

import app.navigation4.ConfirmationDialogResult;

public final class ActionConfirmed extends FilterEvent {

   public final ConfirmationDialogResult result;


   public ActionConfirmed(ConfirmationDialogResult result) {
      this.result = result;
   }

   @Override
   public String toString() {
      return "ActionConfirmed(result=" + this.result + ')';
   }

   @Override
   public boolean equals(Object value) {
      if(this != value) {
         // Two instances are equal when their wrapped results are equal, so separate dispatches of
         // the same result compare equal.
         return value instanceof ActionConfirmed && this.result.equals(((ActionConfirmed)value).result)?true:false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.result.hashCode();
   }
}

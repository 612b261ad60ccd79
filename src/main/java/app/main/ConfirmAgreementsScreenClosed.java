/*
 * Event carrying the ConfirmAgreementsResult of a closed agreements screen. Two events are equal
 * when their results are equal.
 */
package app.main;

import ru.elrinor.agreements.ConfirmAgreementsResult;

public final class ConfirmAgreementsScreenClosed extends PinCodeDialogEvent {
   public final ConfirmAgreementsResult result;

   /**
    * equals calls result.equals, so comparing from an event whose result is null throws
    * NullPointerException.
    */
   public ConfirmAgreementsScreenClosed(ConfirmAgreementsResult result) {
      this.result = result;
   }

   // Every instance shares the same hash code.
   @Override
   public final int hashCode() {
      return Boolean.hashCode(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmAgreementsScreenClosed)) {
         return false;
      } else {
         ConfirmAgreementsScreenClosed closed = (ConfirmAgreementsScreenClosed)other;
         return this.result.equals(closed.result);
      }
   }

   @Override
   public final String toString() {
      // The result is printed through its own toString, or as "null" when absent.
      return "ConfirmAgreementsScreenClosed(result=" + this.result + ")";
   }
}

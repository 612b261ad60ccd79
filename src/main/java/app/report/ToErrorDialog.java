/*
 * Wraps an ErrorDialogProps and exposes it through the DateRangeProps accessors, with equality,
 * hash and text all delegated to the props.
 */
package app.report;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialog extends ArrowBackIconHolder implements DateRangeProps {
   /**
    * props is stored without a null check, so a null props makes every accessor, equals and
    * hashCode throw NullPointerException.
    */
   public final ErrorDialogProps props;

   public ToErrorDialog(ErrorDialogProps props) {
      super();
      this.props = props;
   }

   public String getRequestCode() {
      return this.props.requestCode;
   }

   /**
    * The accessor names differ from the props fields: getHint reads message, getSubtitle reads
    * button and isMinutesEnabled reads canCancel.
    */
   public String getHint() {
      return this.props.message;
   }

   public String getSubtitle() {
      return this.props.button;
   }

   public boolean isMinutesEnabled() {
      return this.props.canCancel;
   }

   public String getTitle() {
      return this.props.title;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToErrorDialog) {
            ToErrorDialog that = (ToErrorDialog)other;
            if (this.props.equals(that.props)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.props.hashCode();
   }

   public String toString() {
      return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
   }
}

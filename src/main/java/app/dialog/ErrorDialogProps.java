/*
 * Wraps the navigation-layer ErrorDialogProps, which has the same simple name, as a ShareAction
 * and exposes it through the DateRangeProps getters. Each getter reads one props field directly,
 * with no defaults, and equality, hashing and toString also go to the wrapped props.
 */
package app.dialog;

import app.navigation4.DateRangeProps;

import app.util.ObjectUtils;

public final class ErrorDialogProps extends ShareAction implements DateRangeProps {
   /**
    * This type is fully qualified because it has the same simple name as the enclosing class.
    */
   public final app.navigation4.ErrorDialogProps props;

   public ErrorDialogProps(app.navigation4.ErrorDialogProps props) {
      this.props = props;
   }

   /**
    * The getter names differ from the fields they read: hint returns message, subtitle returns
    * button, and isDismissible returns canCancel.
    */
   public final String getHint() {
      return this.props.message;
   }

   public final String getRequestCode() {
      return this.props.requestCode;
   }

   public final String getSubtitle() {
      return this.props.button;
   }

   public final boolean isDismissible() {
      return this.props.canCancel;
   }

   public final String getTitle() {
      return this.props.title;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         matched: {
            if (other instanceof ErrorDialogProps) {
               ErrorDialogProps that = (ErrorDialogProps)other;
               if (this.props.equals(that.props)) {
                  break matched;
               }
            }

            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      return this.props.hashCode();
   }

   public String toString() {
      return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
   }
}

/*
 * Navigation event that shows an error dialog and exposes ErrorDialogProps through the
 * DateRangeProps getters. The mapping is by position, not by name: the subtitle is the button
 * text, the hint is the message, and isMinutesEnabled reports canCancel.
 */
package agreements2;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ShowErrorDialog extends NavigationEvent implements DateRangeProps {
   public final ErrorDialogProps props;

   public ShowErrorDialog(ErrorDialogProps props) {
      this.props = props;
   }

   @Override
   public String getRequestCode() {
      // The request code passes through unchanged, so the dialog result can be matched to this
      // event.
      return this.props.requestCode;
   }

   @Override
   public String getSubtitle() {
      return this.props.button;
   }

   @Override
   public String getTitle() {
      return this.props.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowErrorDialog) {
            ShowErrorDialog that = (ShowErrorDialog) other;
            if (this.props.equals(that.props)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public String getHint() {
      return this.props.message;
   }

   @Override
   public boolean isMinutesEnabled() {
      return this.props.canCancel;
   }

   @Override
   public int hashCode() {
      return this.props.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is "ToErrorDialog", not the class name.
      return ObjectUtils.concat("ToErrorDialog(props=", this.props, ")");
   }
}

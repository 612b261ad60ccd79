/*
 * A screen event carrying ErrorDialogProps and exposing them through the DateRangeProps getters.
 * The mapping goes by position, not name: title is the title, message the hint, button the
 * subtitle, requestCode the request code and canCancel the minutes flag. Equality and hash
 * delegate to props, and toString prints "ToErrorDialog(props=…)".
 */
package app.notifications;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

import app.util.ObjectUtils;

public final class ErrorDialogState extends ScreenEvent implements DateRangeProps {
   public final ErrorDialogProps props;

   public ErrorDialogState(ErrorDialogProps props) {
      super();
      this.props = props;
   }

   @Override
   public final String getTitle() {
      return this.props.title;
   }

   @Override
   public final String getHint() {
      return this.props.message;
   }

   @Override
   public final String getSubtitle() {
      return this.props.button;
   }

   @Override
   public final String getRequestCode() {
      return this.props.requestCode;
   }

   @Override
   public final boolean isMinutesEnabled() {
      return this.props.canCancel;
   }

   @Override
   public final String toString() {
      return ObjectUtils.concatWithValue("ToErrorDialog(props=", this.props, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorDialogState) {
            ErrorDialogState state = (ErrorDialogState) other;
            if (this.props.equals(state.props)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.props.hashCode();
   }
}

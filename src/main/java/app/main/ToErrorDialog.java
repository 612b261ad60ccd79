/*
 * Navigation event that opens an error dialog described by ErrorDialogProps and exposes those
 * props through the DateRangeProps interface. Equality and hash code both delegate to the props.
 */
package app.main;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;

public final class ToErrorDialog extends NavEvent implements DateRangeProps {
   public final ErrorDialogProps props;

   public ToErrorDialog(ErrorDialogProps props) {
      this.props = props;
   }

   /**
    * Each accessor returns one props field: isMinutesEnabled gives canCancel, getRequestCode
    * requestCode, getTitle title, getHint message and getSubtitle button.
    */
   @Override
   public final boolean isMinutesEnabled() {
      return this.props.canCancel;
   }

   @Override
   public final String getRequestCode() {
      return this.props.requestCode;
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
   public final int hashCode() {
      return this.props.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToErrorDialog)) {
         return false;
      } else {
         ToErrorDialog dialog = (ToErrorDialog)other;
         // Two events are equal whenever their props are equal, even if they are different props
         // instances.
         return this.props.equals(dialog.props);
      }
   }

   @Override
   public final String toString() {
      return "ToErrorDialog(props=" + this.props + ")";
   }
}

/*
 * Form event that carries ErrorDialogProps and exposes them through the DateRangeProps getters.
 * ErrorStateEffect relies on these getters when it hands this event to ComposeSupport.queueSearch.
 * The getters map to different props than their names suggest: getHint returns the message,
 * getSubtitle the button text, and isMinutesEnabled the canCancel flag. Equality and hash depend
 * only on props.
 */
package app.addcar;

import app.navigation4.DateRangeProps;
import app.navigation4.ErrorDialogProps;
import app.util.ObjectUtils;

public final class ToErrorDialog extends FormEvent implements DateRangeProps {

   public final ErrorDialogProps props;


   public ToErrorDialog(ErrorDialogProps props) {
      this.props = props;
   }

   @Override
   public String getHint() {
      return this.props.message;
   }

   @Override
   public String getRequestCode() {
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
   public boolean isMinutesEnabled() {
      return this.props.canCancel;
   }

   @Override
   public String toString() {
      String prefix = "ToErrorDialog(props=";
      return ObjectUtils.concatWithValue(prefix, this.props, ")");
   }

   @Override
   public boolean equals(Object value) {
      if(this != value) {
         return value instanceof ToErrorDialog && this.props.equals(((ToErrorDialog)value).props)?true:false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.props.hashCode();
   }
}

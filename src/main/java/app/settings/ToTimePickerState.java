/*
 * A screen event that wraps TimePickerDialogProps as a value. equals and hashCode go by props
 * alone, and toString prints ToTimePicker(props=...).
 */
package app.settings;

import app.navigation4.TimePickerDialogProps;

public final class ToTimePickerState extends ScreenEvent {
	public final TimePickerDialogProps props;

	public boolean equals(final Object other) {
	      // A null props makes equals and hashCode throw NullPointerException.
	      if (this != other) {
	         return other instanceof ToTimePickerState && this.props.equals(((ToTimePickerState)other).props);
	      } else {
	         return true;
	      }
	   }

	   public int hashCode() {
	      return this.props.hashCode();
	   }

	   public String toString() {
	      return "ToTimePicker(props=" + props + ")";
	   }

   
   public ToTimePickerState(final TimePickerDialogProps props) {
      super();
      this.props = props;
   }
}

/*
 * Carries DateRangePickerScreenProps as a ShareAction and leaves equality, hashing and the string
 * form to the wrapped props.
 */
package app.dialog;

import app.navigation4.DateRangePickerScreenProps;

public final class DateRangePickerProps extends ShareAction {
   public final DateRangePickerScreenProps props;

   public DateRangePickerProps(DateRangePickerScreenProps props) {
      this.props = props;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // The same reference returns true at once; otherwise a different class or unequal props
      // falls through to false. props must be non-null, because its equals is called directly.
      if (this != other) {
         matched: {
            if (other instanceof DateRangePickerProps) {
               DateRangePickerProps that = (DateRangePickerProps)other;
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
      return "ToDateRangePicker(props=" + this.props + ")";
   }
}

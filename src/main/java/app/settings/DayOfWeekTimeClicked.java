/*
 * A UI event that carries one day of the week and is kept separate from DayOfWeekClicked;
 * equality, hash code and text form all come from that day.
 */
package app.settings;

import kotlinx.datetime.DayOfWeek;

public final class DayOfWeekTimeClicked extends UiEvent {
   public final DayOfWeek day;

   public DayOfWeekTimeClicked(DayOfWeek day) {
      super();
      this.day = day;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         // The type check means a DayOfWeekClicked with the same day is still not equal to this
         // event.
         if (other instanceof DayOfWeekTimeClicked) {
            DayOfWeekTimeClicked clicked = (DayOfWeekTimeClicked)other;
            if (this.day == clicked.day) {
               return true;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.day.hashCode();
   }

   @Override
   public final String toString() {
      return "DayOfWeekTimeClicked(day=" + this.day + ')';
   }
}

/*
 * Holds a DateRange selection as a DateSelectionAction and compares, hashes and prints through
 * that range alone.
 */
package app.dialog;

import dates.DateRange;

public final class DatesSelectedProps extends DateSelectionAction {
   public final DateRange selection;

   public DatesSelectedProps(DateRange selection) {
      this.selection = selection;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // Identity returns true at once, and a different class or an unequal selection reaches
      // result = false. A null selection would throw here and in hashCode.
      if (this != other) {
         matched: {
            if (other instanceof DatesSelectedProps) {
               DatesSelectedProps that = (DatesSelectedProps)other;
               if (this.selection.equals(that.selection)) {
                  break matched;
               }
            }

            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      return this.selection.hashCode();
   }

   public String toString() {
      return "DatesSelected(dates=" + this.selection + ")";
   }
}

/*
 * Report event naming the Month a user picked; equality uses identity of the Month enum constant,
 * which for enums matches value equality.
 */
package app.report;

import kotlinx.datetime.Month;

public final class ReportMonthClicked extends ReportEvent {
   public final Month month;

   public ReportMonthClicked(Month month) {
      super();
      // getClass() throws NullPointerException on a null month, which keeps hashCode from
      // dereferencing null.
      month.getClass();
      this.month = month;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReportMonthClicked) {
            ReportMonthClicked that = (ReportMonthClicked)other;
            if (this.month == that.month) {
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
      return this.month.hashCode();
   }

   public String toString() {
      return "ReportMonthClicked(value=" + this.month + ")";
   }
}

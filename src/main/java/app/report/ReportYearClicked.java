/*
 * Report event carrying a picked year as a plain int, compared with == and hashed with
 * Integer.hashCode, so equal years give equal events and equal hashes.
 */
package app.report;

import app.text.TextUtils;

public final class ReportYearClicked extends ReportEvent {
   public final int year;

   public ReportYearClicked(int year) {
      super();
      this.year = year;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReportYearClicked) {
            ReportYearClicked that = (ReportYearClicked)other;
            if (this.year == that.year) {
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
      return Integer.hashCode(this.year);
   }

   public String toString() {
      // TextUtils.wrap builds the text from the year with the value= prefix and the closing
      // parenthesis.
      return TextUtils.wrap(this.year, "ReportYearClicked(value=", ")");
   }
}

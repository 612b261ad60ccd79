/*
 * ReportFileState value carrying an int progress, compared and hashed by that number alone.
 */
package app.report;

import app.text.TextUtils;
import app.report.ReportFileState;

public final class ProgressChanged extends ReportFileState {
   public final int progress;

   public ProgressChanged(int progress) {
      super();
      this.progress = progress;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProgressChanged) {
            ProgressChanged that = (ProgressChanged)other;
            // Plain int comparison, so for example ProgressChanged(40) equals another
            // ProgressChanged(40) and hashes the same through Integer.hashCode.
            if (this.progress == that.progress) {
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
      return Integer.hashCode(this.progress);
   }

   public String toString() {
      // Text is assembled by TextUtils.wrap from the progress and the given prefix and suffix.
      return TextUtils.wrap(this.progress, "Progress(progress=", ")");
   }
}

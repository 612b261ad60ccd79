/*
 * Value object for a loading fraction whose equality uses Float.compare, so two NaN progresses are
 * equal while 0.0 and -0.0 are not.
 */
package app.loading;

public final class LoadingProgress extends ArrowBackIconHolder {
   public final float progress;

   public LoadingProgress(float progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoadingProgress)) {
         return false;
      }
      LoadingProgress that = (LoadingProgress) other;
      return Float.compare(this.progress, that.progress) == 0;
   }

   @Override
   public final int hashCode() {
      // Float.hashCode agrees with that Float.compare equality, so equal instances always share a
      // hash code.
      return Float.hashCode(this.progress);
   }

   @Override
   public final String toString() {
      return "Loading(progress=" + this.progress + ")";
   }
}

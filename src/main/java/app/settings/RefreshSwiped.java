/*
 * A singleton UI event with no data; every RefreshSwiped compares equal to every other and shares
 * one fixed hash code.
 */
package app.settings;

public final class RefreshSwiped extends UiEvent {
   public static final RefreshSwiped INSTANCE = new RefreshSwiped();

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof RefreshSwiped)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return -1983268097;
   }

   @Override
   public final String toString() {
      return "RefreshSwiped";
   }
}

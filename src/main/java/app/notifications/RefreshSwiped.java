/*
 * A stateless screen action. INSTANCE is the shared value, but any instance equals any other,
 * which is why hashCode can return one fixed constant.
 */
package app.notifications;

public final class RefreshSwiped extends ScreenAction {
   public static final RefreshSwiped INSTANCE = new RefreshSwiped();

   public RefreshSwiped() {
      super();
   }

   @Override
   public final String toString() {
      return "RefreshSwiped";
   }

   @Override
   public final int hashCode() {
      return -1427513362;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshSwiped)) {
         return false;
      } else {
         return true;
      }
   }
}

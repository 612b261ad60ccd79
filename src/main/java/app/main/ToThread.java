/*
 * Navigation event carrying a thread id. Two events are equal exactly when their ids match, and
 * the hash code is derived from the id alone.
 */
package app.main;

public final class ToThread extends NavEvent {
   public final int id;

   public ToThread(int id) {
      this.id = id;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToThread)) {
         return false;
      } else {
         ToThread thread = (ToThread)other;
         return this.id == thread.id;
      }
   }

   @Override
   public final String toString() {
      return "ToThread(id=" + this.id + ")";
   }
}

/*
 * A screen event carrying one Notification2, with value semantics: equality and hash come from the
 * notification, so events for equal notifications compare equal. notification must be non-null
 * because hashCode and equals dereference it.
 */
package app.notifications;

import app.notifications3.Notification2;

public final class ToDetails extends ScreenEvent {
   public final Notification2 notification;

   public ToDetails(Notification2 notification) {
      super();
      this.notification = notification;
   }

   @Override
   public final String toString() {
      return "ToDetails(notification=" + this.notification + ")";
   }

   @Override
   public final int hashCode() {
      return this.notification.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToDetails) {
            ToDetails details = (ToDetails) other;
            if (this.notification.equals(details.notification)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

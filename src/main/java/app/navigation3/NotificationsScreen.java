/*
 * Singleton, serializable notifications destination: equality is by type only, hashCode is a fixed
 * constant that agrees with that, and toString returns the class name.
 */
package app.navigation3;

import app.navigation2.NavigationProvider;
import app.serialization.core.SerializableAnnotation;
import app.serialization.core.ServiceInstance;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class NotificationsScreen implements NotificationsScreenMarker, NavigationScreen3 {
   public static final NotificationsScreen INSTANCE = new NotificationsScreen();
   /**
    * The serializer is built lazily by NavigationProvider on the first serializer() call; under
    * PUBLICATION several threads may build it, yet one shared result is kept.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(28));

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NotificationsScreen)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 55092166;
   }

   public final ServiceInstance serializer() {
      return (ServiceInstance)((Lazy)serializerLazy).getValue();
   }

   public String toString() {
      return "NotificationsScreen";
   }
}

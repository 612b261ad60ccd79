/*
 * Single-instance, serializable navigation destination: every AddCarScreen equals every other,
 * hashes to one constant and prints its class name.
 */
package app.navigation3;

import app.serialization.core.SerializableAnnotation;
import app.serialization.core.ServiceInstance;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class AddCarScreen implements NavigationDestination, NavigationScreen3 {
   public static final AddCarScreen INSTANCE = new AddCarScreen();
   /**
    * PUBLICATION mode lets concurrent first calls each run the ScreenProvider, but every caller
    * gets the one value that was stored first.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(25));

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AddCarScreen)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 1327739417;
   }

   public final ServiceInstance serializer() {
      return (ServiceInstance)((Lazy)serializerLazy).getValue();
   }

   public String toString() {
      return "AddCarScreen";
   }
}

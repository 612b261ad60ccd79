/*
 * Singleton, serializable dialog destination that implements VerifyTemplateRoute; all instances
 * are equal by type, share one constant hash and print the class name.
 */
package app.navigation3;

import app.serialization.core.SerializableAnnotation;
import app.serialization.core.ServiceInstance;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class UnavailablePayoutServiceDialog implements VerifyTemplateRoute, NavigationScreen2 {
   public static final UnavailablePayoutServiceDialog INSTANCE = new UnavailablePayoutServiceDialog();
   /**
    * ScreenProvider builds the serializer on the first serializer() call; PUBLICATION mode may run
    * it more than once under contention but publishes one value.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(5));

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UnavailablePayoutServiceDialog)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 1552787728;
   }

   public final ServiceInstance serializer() {
      return (ServiceInstance)((Lazy)serializerLazy).getValue();
   }

   public String toString() {
      return "UnavailablePayoutServiceDialog";
   }
}

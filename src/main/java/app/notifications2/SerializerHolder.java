/*
 * Returns the shared serializer, reading it from LazySerializer's lazy value, which creates it on
 * first access.
 */
package app.notifications2;

import qf.ChildSerializer;
import serial.ServiceInstance;

public final class SerializerHolder {
   public final ServiceInstance serializer() {
      return (ServiceInstance) ((ChildSerializer) LazySerializer.serializerLazy).getValue();
   }
}

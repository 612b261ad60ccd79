/*
 * Holder whose serializer() returns the shared AuthScreenSerializer.INSTANCE.
 */
package app.navigation3;

import app.serialization.core.ServiceInstance;

public final class AuthScreenSerializerHolder {
   public final ServiceInstance serializer() {
      return AuthScreenSerializer.INSTANCE;
   }
}

/*
 * Holder whose serializer() returns the shared LicenseCountrySelectorDialogSerializer.INSTANCE on
 * every call.
 */
package app.navigation3;

import app.serialization.core.ServiceInstance;

public final class AddCarScreenSerializerHolder {
   public final ServiceInstance serializer() {
      return LicenseCountrySelectorDialogSerializer.INSTANCE;
   }
}

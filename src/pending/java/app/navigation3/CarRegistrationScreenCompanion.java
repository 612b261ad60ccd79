/*
 * Returns the one shared CarRegistrationScreenSerializer instance on each call.
 */
package app.navigation3;

import sh.KSerializer;

public final class CarRegistrationScreenCompanion {
    public final KSerializer serializer() {
        return CarRegistrationScreenSerializer.INSTANCE;
    }
}

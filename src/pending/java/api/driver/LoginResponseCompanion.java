/*
 * Hands out the shared serializer instance for the login response model.
 */
package api.driver;

import kotlinx.serialization.KSerializer;

public final class LoginResponseCompanion {
    public final KSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}

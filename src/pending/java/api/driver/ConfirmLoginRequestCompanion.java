/*
 * Returns the shared ConfirmLoginRequestSerializer.INSTANCE for ConfirmLoginRequest.
 */
package api.driver;

import sh.a_2;

public final class ConfirmLoginRequestCompanion {

    public final a_2 serializer() {
        return
                ConfirmLoginRequestSerializer.INSTANCE;
    }
}

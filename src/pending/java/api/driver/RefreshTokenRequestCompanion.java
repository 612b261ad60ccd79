/*
 * Returns the shared RefreshTokenRequestSerializer.INSTANCE for RefreshTokenRequest.
 */
package api.driver;

import sh.a_2;

public final class RefreshTokenRequestCompanion {

    public final a_2 serializer() {
        return
                RefreshTokenRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the shared RemoveSessionRequestSerializer.INSTANCE for RemoveSessionRequest.
 */
package api.driver;

import sh.a_2;

public final class RemoveSessionRequestCompanion {

    public final a_2 serializer() {
        return
                RemoveSessionRequestSerializer.INSTANCE;
    }
}

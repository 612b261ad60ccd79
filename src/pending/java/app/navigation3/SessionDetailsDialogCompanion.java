/*
 * Returns the one shared SessionDetailsDialogSerializer instance on each call.
 */
package app.navigation3;

import sh.KSerializer;

public final class SessionDetailsDialogCompanion {
    public final KSerializer serializer() {
        return SessionDetailsDialogSerializer.INSTANCE;
    }
}

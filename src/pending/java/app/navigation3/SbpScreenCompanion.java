/*
 * Returns the one shared SbpScreenSerializer instance on each call.
 */
package app.navigation3;

import sh.KSerializer;

public final class SbpScreenCompanion {
    public final KSerializer serializer() {
        return SbpScreenSerializer.INSTANCE;
    }
}

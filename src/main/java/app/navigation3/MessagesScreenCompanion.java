/*
 * Returns the one shared MessagesScreenSerializer as the serializer for MessagesScreen.
 */
package app.navigation3;

import serialcore.ServiceInstance;

public final class MessagesScreenCompanion {
    public final ServiceInstance serializer() {
        return MessagesScreenSerializer.INSTANCE;
    }
}

/*
 * Returns the shared NotificationSerializer.INSTANCE rather than creating a new serializer.
 */
package app.notifications3;

import sh.a_2;

public final class NotificationSerializerProvider {

    public final a_2 serializer() {
        return NotificationSerializer.INSTANCE;
    }
}

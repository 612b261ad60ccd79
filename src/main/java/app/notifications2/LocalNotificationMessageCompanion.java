/*
 * Hands out the serializer by unwrapping LocalNotificationMessage.cachedSerializer through
 * qf.g_2.getValue on every call.
 */
package app.notifications2;

public final class LocalNotificationMessageCompanion {
    public final sh.a_2 serializer() {
        Object cachedSerializer = LocalNotificationMessage.cachedSerializer;
        return (sh.a_2) ((qf.g_2) cachedSerializer).getValue();
    }
}

/*
 * Returns the serializer held in NotificationAction.cachedSerializer, cast to qf.g_2 and unwrapped
 * with getValue.
 */
package app.notifications2;

public final class NotificationActionCompanion {
    public final sh.a_2 serializer() {
        Object obj = NotificationAction.cachedSerializer;
        return (sh.a_2) ((qf.g_2) obj).getValue();
    }
}

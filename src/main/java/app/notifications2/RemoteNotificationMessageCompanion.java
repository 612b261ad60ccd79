/*
 * Unwraps RemoteNotificationMessage.cachedSerializer via qf.g_2.getValue each time serializer is
 * called.
 */
package app.notifications2;

public final class RemoteNotificationMessageCompanion {
    public final sh.a_2 serializer() {
        Object cachedSerializer = RemoteNotificationMessage.cachedSerializer;
        return (sh.a_2) ((qf.g_2) cachedSerializer).getValue();
    }
}

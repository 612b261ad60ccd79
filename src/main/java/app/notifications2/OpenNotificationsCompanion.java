/*
 * Returns the shared OpenNotificationsSerializer.INSTANCE directly, without any lazy holder.
 */
package app.notifications2;

public final class OpenNotificationsCompanion {
    public final sh.a_2 serializer() {
        return app.notifications2.OpenNotificationsSerializer.INSTANCE;
    }
}

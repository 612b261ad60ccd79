/*
 * Abstract base for actions that carry a nullable driver id, a repeated flag and a username, plus
 * a lazily held serializer that NotificationActionCompanion unwraps.
 */
package app.notifications2;

import kotlin.LazyThreadSafetyMode;
import acquiring.models2.ProviderFactory;

@sh.g_2
public abstract class NotificationAction {

    public static final NotificationActionCompanion Companion;

    public static final Object cachedSerializer;

    static {
        Companion = new NotificationActionCompanion();
        Object obj = new ProviderFactory(21);
        cachedSerializer = qf.a_2.c(LazyThreadSafetyMode.PUBLICATION, obj);
    }

    public abstract Integer getDriverId();

    public abstract boolean isRepeated();

    public abstract String getUsername();
}

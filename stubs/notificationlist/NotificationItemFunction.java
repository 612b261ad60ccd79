// Stand-in name for kotlin.jvm.functions.Function1 (invented name; the notification list's per-item callback).
package notificationlist;

public interface NotificationItemFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

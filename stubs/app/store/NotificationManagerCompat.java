// Stand-in name for androidx.core.app.NotificationManagerCompat (R8-renamed; built from its context).
package app.store;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat real;

    public NotificationManagerCompat(Context context) {
        this.real = androidx.core.app.NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat.notify(tag, id, notification); the caller checks the permission first. */
    @SuppressLint("MissingPermission")
    public void notify(String tag, int id, Notification notification) {
        real.notify(tag, id, notification);
    }
}

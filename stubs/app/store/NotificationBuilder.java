// Stand-in name for androidx.core.app.NotificationCompat.Builder (R8-renamed; its fields under short names).
package app.store;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int color;
    /** The notification being built: the code sets its small icon here. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Hands the fields written above (those that were set) to the real builder, then builds. */
    @Override
    public Notification build() {
        if (contentTitle != null) setContentTitle(contentTitle);
        if (contentText != null) setContentText(contentText);
        if (contentIntent != null) setContentIntent(contentIntent);
        if (category != null) setCategory(category);
        if (color != 0) setColor(color);
        if (notification.icon != 0) setSmallIcon(notification.icon);
        return super.build();
    }
}

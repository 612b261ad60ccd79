// Stand-in name for the API 26 helpers of androidx.core's NotificationChannelCompat / NotificationManagerCompat; the
// one-argument forms apply the builder's defaults (no description or group, badge shown, no light colour or pattern).
package notificationapi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import java.util.List;

public final class NotificationChannelApi {
    /**
     * Takes importance, name and id in that order, unlike the platform constructor it calls, which
     * takes id, name and importance.
     */
    public static NotificationChannel createChannel(int importance, String name, String id) {
        return new NotificationChannel(id, name, importance);
    }

    public static void applyDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    public static void applyGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void applyShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void applySound(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static void enableLights(NotificationChannel channel, boolean enabled) {
        channel.enableLights(enabled);
    }

    public static void applyLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void applyVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void enableVibration(NotificationChannel channel, boolean enabled) {
        channel.enableVibration(enabled);
    }

    public static void createNotificationChannels(NotificationManager manager, List<NotificationChannel> channels) {
        manager.createNotificationChannels(channels);
    }

    public static void deleteNotificationChannel(NotificationManager manager, String id) {
        manager.deleteNotificationChannel(id);
    }
}

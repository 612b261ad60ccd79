// Stand-in name for androidx.core.app.NotificationChannelCompat (its builder's fields, with the same defaults).
package notifications;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/**
 * Holds fewer builder fields than NotificationChannelCompat.Builder, which also keeps a
 * description, group, badge flag, light colour and vibration pattern.
 */
public final class ChannelSettings {
    public final String id;
    public final int importance;
    public String name;
    public boolean lightsEnabled;
    public boolean vibrationEnabled;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

    public ChannelSettings(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }
}

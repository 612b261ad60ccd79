package start

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.service.notification.StatusBarNotification
import app.appinfo.RemoteConfigs
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part around pushes and links, for `./start` and the tests: FCM delivering a message to the app's messaging
 * service, the status bar's notifications and a tap on one (its content intent sent), a link opened by the system, a
 * value published on the remote config's console.
 */
object Host {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    /** The app's notifications are allowed, as after the user turned them on in the system's settings (API 33+). */
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Delivers a message as FCM does: its data are [pairs] ("key=value ...", a word without "=" goes on with the value
     * before it), plus a google.message_id, in the intent that starts the service declared for MESSAGING_EVENT. Returns
     * the notification it posted, if any.
     */
    fun push(ui: Ui, pairs: String): String {
        val data = Bundle()
        var key: String? = null
        for (word in pairs.split(' ').filter { it.isNotEmpty() }) {
            if ('=' in word) key = word.substringBefore('=').also { data.putString(it, word.substringAfter('=')) }
            else if (key != null) data.putString(key, data.getString(key) + " " + word)
        }
        if (data.isEmpty) return "no key=value pairs"
        if (!data.containsKey("google.message_id")) data.putString("google.message_id", "0:${System.nanoTime()}")
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(event, 0).firstOrNull()?.serviceInfo ?: return "the app has no messaging service"
        val newest = latest()?.postTime ?: Long.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(service.name) as Class<Service>
        Robolectric.buildService(type, event.setClassName(app, service.name).putExtras(data)).create().startCommand(0, 1).destroy()
        ui.settle(300)
        return latest()?.takeIf { it.postTime > newest }?.let { "notification posted: ${describe(it)}" } ?: "no notification posted"
    }

    /** Taps the notification posted last: its content intent is sent and reaches the activity it names; an auto-cancel one goes. */
    fun tapNotification(ui: Ui): String {
        val posted = latest() ?: return "no notification to tap"
        val pending = posted.notification.contentIntent ?: return "the notification has no intent"
        val intent = shadowOf(pending).savedIntent
        try {
            pending.send()
        } catch (e: PendingIntent.CanceledException) {
            return "its intent was sent already"
        }
        shadowOf(app).nextStartedActivity
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(posted.tag, posted.id)
        ui.deliver(intent)
        return "tapped: ${describe(posted)}"
    }

    /** Opens [url] as the system does: an ACTION_VIEW intent to the app's activity whose filters take it. */
    fun open(ui: Ui, url: String): String {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val activity = app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo
            ?: return "no activity of the app opens $url"
        ui.deliver(intent.setClassName(app, activity.name))
        return "opened in ${activity.name}"
    }

    /**
     * Publishes remote config values ("key=value ...") as the config's console does; the stand-in serves them from then
     * on, so the app reads them where it reads its config (the minimum app version at its next start).
     */
    fun remoteConfig(pairs: String): String {
        val values = pairs.split(' ').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        if (values.isEmpty()) return "no key=value pairs"
        RemoteConfigs.published.putAll(values)
        return "published: " + values.entries.joinToString(" ")
    }

    private fun latest(): StatusBarNotification? = notifications.activeNotifications.maxByOrNull { it.postTime }

    private fun describe(posted: StatusBarNotification): String = with(posted.notification) {
        "channel $channelId, tag ${posted.tag}: ${extras.getCharSequence(Notification.EXTRA_TITLE)} / ${extras.getCharSequence(Notification.EXTRA_TEXT)}"
    }
}

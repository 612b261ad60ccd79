package ru.elrinor.elrinor

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.continuation.SessionStateHolder
import app.format.parseInstant
import app.notifications2.Crm
import app.notifications2.Default
import app.notifications2.PushEvents
import app.notifications2.PushTokenListener
import t6.TraceCategory
import t6.TraceLog
import app.ui5.checkPermissionGranted
import app.ui5.crmPreferenceKey
import app.ui5.getExtraString
import app.ui5.isNotificationEnabled
import app.ui5.nullIfBlank
import kotlin.random.Random

/**
 * Receives FCM messages, tags them by message type and shows notifications for them.
 */
class PushMessagingService : FirebaseMessagingService() {

    /**
     * Resolved once, on first use, under a lock; if Koin has no PushTokenListener, this throws
     * Koin's NoDefinitionFoundException.
     */
    private val fm: PushTokenListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        org.koin.core.context.GlobalContext.get().get<PushTokenListener>()
    }

    /**
     * The tag extra is written before super.handleIntent so the base class sees it when it
     * processes this intent.
     */
    override fun handleIntent(intent: Intent) {
        val type = intent.getExtraString("elrinor.type")
        // Parsing must stay identical to onMessageReceived, or tags set here would differ from the
        // tags used there.
        val msgType = if (type == "crm") {
            // a CRM message needs all of its fields, otherwise it is treated as a default one
            run {
                // A blank, missing or non-integer id field falls back to Default. An empty message
                // text is accepted because only null fails. message_created is optional.
                Crm(
                    intent.getExtraString("elrinor.username")?.nullIfBlank() ?: return@run null,
                    intent.getExtraString("elrinor.driver_id")?.nullIfBlank()?.toIntOrNull() ?: return@run null,
                    intent.getExtraString("elrinor.thread_id")?.nullIfBlank()?.toIntOrNull() ?: return@run null,
                    intent.getExtraString("elrinor.message_id")?.nullIfBlank()?.toIntOrNull() ?: return@run null,
                    intent.getExtraString("elrinor.message")?.trim()?.toString() ?: return@run null,
                    intent.getExtraString("elrinor.message_created")?.parseInstant()
                )
            }
                ?: Default(intent.getExtraString("elrinor.username")?.nullIfBlank())
        } else {
            Default(intent.getExtraString("elrinor.username")?.nullIfBlank())
        }
        // Default types with no key leave the intent untouched.
        msgType.crmPreferenceKey?.let { intent.putExtra("gcm.n.tag", it) }
        super.handleIntent(intent)
    }

    /**
     * Builds the message type from the data payload and shows a notification if it is enabled.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        TraceLog.log(TraceCategory.INFO, "RemoteMessage") { message.data.toString() }
        val type = message.data["elrinor.type"]
        val msgType = if (type == "crm") {
            run {
                Crm(
                    message.data["elrinor.username"]?.nullIfBlank() ?: return@run null,
                    message.data["elrinor.driver_id"]?.nullIfBlank()?.toIntOrNull() ?: return@run null,
                    message.data["elrinor.thread_id"]?.nullIfBlank()?.toIntOrNull() ?: return@run null,
                    message.data["elrinor.message_id"]?.nullIfBlank()?.toIntOrNull() ?: return@run null,
                    message.data["elrinor.message"]?.trim()?.toString() ?: return@run null,
                    message.data["elrinor.message_created"]?.parseInstant()
                )
            }
                ?: Default(message.data["elrinor.username"]?.nullIfBlank())
        } else {
            Default(message.data["elrinor.username"]?.nullIfBlank())
        }

        // Published before the enabled and permission checks, so subscribers see every message,
        // including ones with no notification shown.
        PushEvents.publish(msgType)

        // проверить не отключены ли уведомления
        if (!msgType.isNotificationEnabled()) return

        // при необходимости проверить
        if (SDK_INT >= 33 && checkPermissionGranted(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            // On API 33+ posting requires the runtime POST_NOTIFICATIONS grant. Without it the
            // message is silently dropped here.
            return

        // сформировать уведомление
        val notificationManager = NotificationManagerCompat.from(this)
        // Ids fall in 0 until 60000. The tag and id together identify a notification, so an equal
        // pair replaces the earlier one.
        val notificationId = Random.nextInt(60_000)

        // The intent carries the message data as extras. SINGLE_TOP delivers it to an already-top
        // ComposeActivity instead of stacking another.
        val intent = message.toIntent().apply {
            setAction(Intent.ACTION_MAIN)
            setClass(applicationContext, ComposeActivity::class.java)
            setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // FLAG_IMMUTABLE is mandatory from API 31. ONE_SHOT lets the intent fire only once. The request code is the
        // notification's id: pushes' intents differ only in their extras, which the system's match ignores, so a
        // shared code would hand every notification the first one's intent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // The channel passed here (the default one) is replaced by the CRM channel below for CRM
        // messages. On API 26+ the channel must already exist for the notification to appear.
        val builder = NotificationCompat.Builder(this, packageName)
            .apply {
                setColor(applicationContext.getColor(R.color.accent))
                setSmallIcon(R.drawable.ic_notification)

                // Data-only messages have no notification part, so the title falls back to the app
                // name and the text to empty.
                setContentTitle(message.notification?.title ?: getString(R.string.app_name))
                setContentText(message.notification?.body ?: "")
                setAutoCancel(true)
                // Opaque blue, 100 ms on and 100 ms off. On API 26+ the channel settings take
                // precedence.
                setLights(0xff_00_00_ff.toInt(), 100, 100)
                setContentIntent(pendingIntent)

                if (msgType is Crm) setChannelId("elrinor.crm")

                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            }
        val notification = builder.build()

        // A null tag is allowed, and then only the id distinguishes notifications.
        notificationManager.notify(msgType.crmPreferenceKey, notificationId, notification)
    }

    /**
     * Passes a new FCM registration token on to the session.
     */
    override fun onNewToken(token: String) {
        (fm as SessionStateHolder).tokenFlow.submit(token)
    }
}

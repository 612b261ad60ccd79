/*
 * Posts a system notification for a LocalNotificationMessage, where post simply delegates to
 * showNotification. On API 33 and above it first requires the notification permission. It then
 * builds the app's launch intent with extras describing the message and wraps it in a one-shot
 * immutable PendingIntent under a random id. It reads the colour and small icon from manifest
 * metadata keyed by the package name and posts through NotificationManagerCompat. Any exception,
 * checked or not, propagates to the caller.
 */
package app.notifications2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.datastore.preferences.protobuf.h1_2;

import app.store.NotificationBuilder;
import app.store.NotificationManagerCompat;
import app.ui5.AppScreens;
import app.ui.screens2.MapUtils;
import base.ColorStop;
import errors.Errors;
import logging.Logger2;
import random.RandomHelper;
import random.RandomProvider;

import java.util.Arrays;
import java.util.Map;

public final class PaymentNotifier {
    public final Context context;
    public final NotificationManagerCompat helper;

    public PaymentNotifier(Context context) {
        this.context = context;
        this.helper = new NotificationManagerCompat(context);
    }

    /** Posts [notificationMessage] (showNotification, under the name the report steps use). */
    public final void post(LocalNotificationMessage notificationMessage) {
        showNotification(notificationMessage);
    }

    public final void showNotification(LocalNotificationMessage notificationMessage) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                Context context = this.context;
                // Any result other than 0 ends the call quietly, with nothing posted or logged.
                if (AppScreens.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    return;
                }
            }
            final Context context2 = this.context;
            Intent launchIntentForPackage = context2.getPackageManager().getLaunchIntentForPackage(context2.getPackageName());
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setFlags(536870912);
                // Extras read by the launcher activity to tell which message opened it
                Map mapOf;
                // An Error sends type "error" plus its description, an AgentReport sends type
                // "report" plus name and url, and any other message type hits Errors.unreachable.
                if (notificationMessage instanceof Error) {
                    mapOf = MapUtils.mapOf(new ColorStop("elrinor.type", "error"), new ColorStop("elrinor.message", ((Error) notificationMessage).description));
                } else {
                    if (!(notificationMessage instanceof AgentReport)) {
                        Errors.unreachable();
                        return;
                    }
                    mapOf = MapUtils.mapOf(new ColorStop("elrinor.type", "report"), new ColorStop("elrinor.name", ((AgentReport) notificationMessage).name), new ColorStop("elrinor.url", ((AgentReport) notificationMessage).url));
                }
                qf.i_2[] entries = (qf.i_2[]) MapUtils.entriesOf(mapOf).toArray(new qf.i_2[0]);
                launchIntentForPackage.putExtras(h1_2.e(Arrays.copyOf(entries, entries.length)));
                // FLAG_ONE_SHOT | FLAG_IMMUTABLE. An explicit mutability flag is required when
                // targeting API 31 and above.
                // A random id from 0 to 59999 keeps notifications from replacing each other. Two
                // posts that draw the same id still replace. The id is also the request code, so
                // each pending notification keeps its own extras.
                int notificationId = RandomProvider.platformRandom.getImpl().nextInt(60000);
                PendingIntent activity = PendingIntent.getActivity(context2, notificationId, launchIntentForPackage, 1140850688);
                activity.getClass();
                NotificationBuilder notificationBuilder2 = new NotificationBuilder(context2, context2.getPackageName());
                ApplicationInfo applicationInfo = context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 128);
                applicationInfo.getClass();
                // For package p the key is "p.NOTIF_COLOR"; a missing key yields 0, which getColor
                // rejects with Resources.NotFoundException, and the catch below rethrows it.
                notificationBuilder2.color = context2.getColor(applicationInfo.metaData.getInt(context2.getPackageName() + ".NOTIF_COLOR", 0));
                ApplicationInfo applicationInfo2 = context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 128);
                applicationInfo2.getClass();
                // The small icon id comes from "p.NOTIF_SMALL_ICON" on a second metadata lookup,
                // with 0 when the key is missing.
                notificationBuilder2.notification.icon = applicationInfo2.metaData.getInt(context2.getPackageName() + ".NOTIF_SMALL_ICON", 0);
                // Both text and title pass through NotificationBuilder.limitLength before they are
                // set.
                notificationBuilder2.contentText = NotificationBuilder.limitLength(notificationMessage.getText());
                notificationBuilder2.contentTitle = NotificationBuilder.limitLength(notificationMessage.getTitle());
                notificationBuilder2.setAutoCancel(true);
                notificationBuilder2.contentIntent = activity;
                notificationBuilder2.category = "status";
                Notification notification = notificationBuilder2.build();
                notification.getClass();
                RandomHelper defaultRandom = RandomProvider.DEFAULT;
                // Reusing notificationId here, with a null tag, ties the posted notification to
                // the PendingIntent created with the same number.
                this.helper.notify(null, notificationId, notification);
                return;
            }
            // Reached only when the package has no launch intent; the error is logged and nothing
            // is posted.
            Logger2.logError("Required value was null.");
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from getApplicationInfo, leaves unchanged
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    // Passes checked exceptions such as NameNotFoundException on without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails and the original object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

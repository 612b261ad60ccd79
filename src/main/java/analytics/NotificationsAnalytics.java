/*
 * Logs notification analytics events through the wrapped AbstractLogger, each as an event name
 * plus a map of string fields. A load event carries success, start offset, loaded count and error
 * text, and a read-all event carries success and error text. Success is "1" exactly when the
 * ApiError is null, and absent values go in as null.
 */
package analytics;

import app.auth2.AbstractLogger;
import app.error2.ApiError;
import app.ui.screens2.MapUtils;

import kotlin.Pair;

public final class NotificationsAnalytics {
    public final AbstractLogger analytics;

    public NotificationsAnalytics(AbstractLogger analytics) {
        this.analytics = analytics;
    }

    // Bits 2 and 4 of the mask drop the loaded count and the error respectively.
    public static void trackNotificationsLoad(NotificationsAnalytics notificationsAnalytics, int startFrom, Integer loadedCount, ApiError apiError, int mask) {
        if ((mask & 2) != 0) {
            loadedCount = null;
        }
        if ((mask & 4) != 0) {
            apiError = null;
        }
        // Example: startFrom 20, loadedCount 15, a null error and mask 0 log success "1",
        // start_from "20", loaded_count "15" and error_text null; mask 6 would clear both count
        // and error first.
        notificationsAnalytics.analytics.log("notifications__load", MapUtils.mapOf(
                new Pair("success", apiError == null ? "1" : "0"),
                new Pair("start_from", String.valueOf(startFrom)),
                new Pair("loaded_count", loadedCount != null ? String.valueOf(loadedCount.intValue()) : null),
                new Pair("error_text", apiError != null ? apiError.toString() : null)));
    }

    public void trackReadAllNotifications(ApiError apiError) {
        this.analytics.log("notifications__read_all", MapUtils.mapOf(
                new Pair("success", apiError == null ? "1" : "0"),
                new Pair("error_text", apiError != null ? apiError.toString() : null)));
    }

    // The view models log through the tracker.
    public final AbstractLogger getTracker() {
        return analytics;
    }
}

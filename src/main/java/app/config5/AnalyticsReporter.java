/*
 * Turns the outcomes of home-screen, update and report actions into analytics events. Each method
 * builds a map of string pairs through ColorStop and MapBuilders.mapOf, then passes an event name
 * and that map to the injected AbstractLogger. Success is logged as "1" when no error or throwable
 * is given and "0" otherwise. The error's toString or message goes in as error_text, or null when
 * there is none. The two static helpers take a bit mask that makes chosen arguments fall back to
 * defaults before logging.
 */
package app.config5;

import java.util.Locale;
import java.util.Map;

import kotlinx.datetime.Month;

import app.error2.ApiError;

import lang.ColorStop;

import app.ui.screens2.MapBuilders;

import app.auth2.AbstractLogger;

public final class AnalyticsReporter {

    public final AbstractLogger analytics;

    public AnalyticsReporter(AbstractLogger analytics) {
        this.analytics = analytics;
    }

    /**
     * If bit 4 of the mask is set, retry is false; if bit 8 is set, apiError is dropped. For
     * example, mask 12 logs retry "0" with success "1".
     */
    public static void sendReportRequestDefaults(AnalyticsReporter analyticsReporter, Month month, int i, ApiError apiError, int i2) {
        int i3 = i2 & 4;
        analyticsReporter.sendReportRequest(month, i, i3 == 0, (i2 & 8) != 0 ? null : apiError);
    }

    /**
     * Bit 1 of the mask clears num and bit 2 clears apiError, so mask 3 logs loaded_count as null
     * and success as "1".
     */
    public static void reportTransactionsLoad(AnalyticsReporter analyticsReporter, Integer num, ApiError apiError, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        int i2 = i & 2;
        if (i2 != 0) {
            apiError = null;
        }
        AbstractLogger abstractLogger = analyticsReporter.analytics;
        // A missing count is passed to the map as a null value, not as a string.
        String valueOf = num != null ? String.valueOf(num.intValue()) : null;
        ColorStop colorStop = new ColorStop("loaded_count", valueOf);
        String valueOf2 = apiError == null ? "1" : "0";
        ColorStop colorStop2 = new ColorStop("success", valueOf2);
        String apiError2 = apiError != null ? apiError.toString() : null;
        abstractLogger.log("home__transactions_load", MapBuilders.mapOf(colorStop, colorStop2, new ColorStop("error_text", apiError2)));
    }

    public final void reportDownloadUpdateClick(Throwable th) {
        this.analytics.log("home__download_update_click", MapBuilders.mapOf(new ColorStop("success", th == null ? "1" : "0"), new ColorStop("error_text", th != null ? th.getMessage() : null)));
    }

    public final void reportAppUpdateClick(Throwable th) {
        this.analytics.log("app_update__update_click", MapBuilders.mapOf(new ColorStop("success", th == null ? "1" : "0"), new ColorStop("error_text", th != null ? th.getMessage() : null)));
    }

    public final void reportDriverLoad(boolean z, ApiError apiError) {
        this.analytics.log("home__driver_load", MapBuilders.mapOf(new ColorStop("cache", z ? "1" : "0"), new ColorStop("success", apiError != null ? "0" : "1"), new ColorStop("error_text", apiError != null ? apiError.toString() : null)));
    }

    public final void reportAwait(ApiError apiError) {
        this.analytics.log("home__report_await", MapBuilders.mapOf(new ColorStop("success", apiError == null ? "1" : "0"), new ColorStop("error_text", apiError != null ? apiError.toString() : null)));
    }

    public final void sendReportRequest(Month month, int i, boolean z, ApiError apiError) {
        // Lowercasing with Locale.ROOT keeps the value independent of the device locale, so
        // JANUARY always becomes "january".
        String lowerCase = month.name().toLowerCase(Locale.ROOT);
        // getClass() only throws if the value is null; it has no other effect.
        lowerCase.getClass();
        Map map = MapBuilders.mapOf(new ColorStop("month", lowerCase), new ColorStop("year", String.valueOf(i)), new ColorStop("retry", z ? "1" : "0"), new ColorStop("success", apiError != null ? "0" : "1"), new ColorStop("error_text", apiError != null ? apiError.toString() : null));
        this.analytics.log("home__report_request", map);
    }

    public final void reportRunUpdateClick(Throwable th) {
        this.analytics.log("home__run_update_click", MapBuilders.mapOf(new ColorStop("success", th == null ? "1" : "0"), new ColorStop("error_text", th != null ? th.getMessage() : null)));
    }

    // The view models log through the tracker.
    public final AbstractLogger getTracker() {
        // This is the same logger the report methods use, so events sent through it reach the same
        // place.
        return analytics;
    }
}

package app.analytics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.auth2.AbstractLogger;
import app.error2.ApiError;
import kotlinx.datetime.Month;

/**
 * Logs the report screen's requests: success is "1" when no error is given, with the error's text
 * otherwise.
 */
public final class ReportAnalytics {
    public final AbstractLogger tracker;

    public ReportAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }

    public final void trackReportResult(Month month, int year) {
        trackReportResult(month, year, null);
    }

    public final void trackReportResult(Month month, int year, ApiError error) {
        Map<String, String> params = new LinkedHashMap<>();
        // Locale.ROOT keeps the month name independent of the device locale.
        params.put("month", month.name().toLowerCase(Locale.ROOT));
        params.put("year", String.valueOf(year));
        params.put("success", error == null ? "1" : "0");
        params.put("error_text", error != null ? error.toString() : null);
        tracker.log("report__report_request", params);
    }
}

package app.payoutanalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.auth2.AbstractLogger;

/**
 * Logs the payout screen's events. The load results are logged with success "1" for a null error,
 * otherwise "0" and the error's text.
 */
public final class PayoutAnalytics {
    public final AbstractLogger tracker;

    public PayoutAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }

    public final void setDriverInfoError(Object error) {
        tracker.log("payout__driver_info_load", result(error));
    }

    public final void setPayoutOptionsError(Object error) {
        tracker.log("payout__settings_load", result(error));
    }

    /** The commission answer for a sum: whether it was the whole balance and whether the cache served it. */
    public final void onCommissionLoaded(boolean isMaxSum, boolean useCache, Object error) {
        Map<String, String> params = result(error);
        params.put("is_max_sum", isMaxSum ? "1" : "0");
        params.put("use_cache", useCache ? "1" : "0");
        tracker.log("payout__commission_load", params);
    }

    private static Map<String, String> result(Object error) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("success", error == null ? "1" : "0");
        params.put("error_text", error != null ? error.toString() : null);
        return params;
    }
}

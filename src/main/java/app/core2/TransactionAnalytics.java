/*
 * Sends analytics events about loading transactions through the AbstractLogger passed in at
 * construction. Each method turns its arguments into a map of string pairs, built by
 * MapUtils.mapOfPairs from ColorStop pairs, and calls tracker.log once with a fixed event name.
 * Success is always written as "1" when no ApiError is given and "0" otherwise, and the error's
 * toString fills error_text. The two static methods take the instance to log through plus a
 * defaults mask, so callers can leave out the count and the error.
 */
package app.core2;

import java.util.Locale;
import java.util.Map;

import app.auth2.AbstractLogger;
import app.error2.ApiError;
import app.ui.screens2.MapUtils;
import app.ui5.FormatUtils;
import base.ColorStop;
import clock.AppContext;
import dates.DateRange;
import ru.elrinor.library.features.transactions.api.models.Transaction$Type;

public final class TransactionAnalytics {

    /**
     * The one sink for events; every method here ends by calling its log method once.
     */
    public final AbstractLogger tracker;

    public TransactionAnalytics(AbstractLogger tracker) {
        this.tracker = tracker;
    }

    public static void logReferralTransactionsLoad(TransactionAnalytics transactionAnalytics, DateRange dateRange, Integer loadedCount, ApiError apiError, int defaultsMask) {
        // bits 2 and 4 of the mask reset the optional arguments to null
        if ((defaultsMask & 2) != 0) {
            loadedCount = null;
        }
        if ((defaultsMask & 4) != 0) {
            apiError = null;
        }
        // Dates are formatted with the AppContext current at call time. A missing count or error
        // is not dropped from the map: it is stored as a null value under loaded_count or
        // error_text.
        transactionAnalytics.tracker.log("referral_transactions__load", MapUtils.mapOfPairs(new ColorStop("success", (apiError == null) ? "1" : "0"), new ColorStop("start_date", FormatUtils.formatDate(dateRange.start, AppContext.current())), new ColorStop("end_date", FormatUtils.formatDate(dateRange.end, AppContext.current())), new ColorStop("loaded_count", loadedCount != null ? String.valueOf(loadedCount.intValue()) : null), new ColorStop("error_text", apiError != null ? apiError.toString() : null)));
    }

    public static void logTransactionsLoad(TransactionAnalytics transactionAnalytics, int startFrom, Integer loadedCount, ApiError apiError, int defaultsMask) {
        // bits 2 and 4 of the mask reset the optional arguments to null
        if ((defaultsMask & 2) != 0) {
            loadedCount = null;
        }
        if ((defaultsMask & 4) != 0) {
            apiError = null;
        }
        // start_from is startFrom as a decimal string, so 40 gives "40", and it is sent whether or
        // not the load succeeded.
        transactionAnalytics.tracker.log("transactions__load", MapUtils.mapOfPairs(new ColorStop("start_from", String.valueOf(startFrom)), new ColorStop("loaded_count", loadedCount != null ? String.valueOf(loadedCount.intValue()) : null), new ColorStop("success", (apiError == null) ? "1" : "0"), new ColorStop("error_text", apiError != null ? apiError.toString() : null)));
    }

    public final void logTransactionDetails(Transaction$Type type, ApiError apiError) {
        ColorStop typePair = new ColorStop("type", type.name().toLowerCase(Locale.ROOT));
        ColorStop successPair = new ColorStop("success", apiError == null ? "1" : "0");
        String errorText = null;
        if (apiError != null) {
            errorText = apiError.toString();
        }
        Map map = MapUtils.mapOfPairs(typePair, successPair, new ColorStop("error_text", errorText));
        this.tracker.log("transaction_details__load", map);
    }
}

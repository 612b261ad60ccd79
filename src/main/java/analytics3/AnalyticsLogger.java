/*
 * Sends acquiring and payment analytics events through one tracker, each with a map of string
 * parameters built from ColorStop name and value pairs. Success is always reported as "1" when no
 * ApiError is given and as "0" otherwise, and error_text holds the error's toString. The $default
 * methods null out optional arguments selected by a bit mask before logging.
 */
package analytics3;

import java.util.Locale;
import java.util.Map;

import app.auth2.AbstractLogger;
import app.error2.ApiError;

import base.ColorStop;

import app.ui.screens2.MapUtils;

import ru.elrinor.library.features.acquiring.api.models.BankService$Type;
import ru.elrinor.library.features.transactions.api.models.TransactionStatus;

public final class AnalyticsLogger {
    public final AbstractLogger tracker;
    /** The tracker under the name the error logging callers use. */
    public final AbstractLogger logger;

    public AnalyticsLogger(AbstractLogger tracker) {
        this.tracker = tracker;
        this.logger = tracker;
    }

    public static void logServicesLoad$default(AnalyticsLogger analyticsLogger, Integer num, ApiError apiError, int i) {
        // Bit 1 clears num and bit 2 clears apiError: with i = 3 both are null, so success is "1"
        // and services_count and error_text are null.
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            apiError = null;
        }
        analyticsLogger.tracker.log("acquiring_services__load", MapUtils.mapOf(new ColorStop("success", apiError == null ? "1" : "0"), new ColorStop("services_count", num != null ? String.valueOf(num.intValue()) : null), new ColorStop("error_text", apiError != null ? apiError.toString() : null)));
    }

    public static void logPaymentResult$default(AnalyticsLogger analyticsLogger, int i, TransactionStatus transactionStatus, ApiError apiError, int i2) {
        // Bit 2 clears the status and bit 4 clears the error; the seconds value i is always sent,
        // for example 4 becomes "4".
        if ((i2 & 2) != 0) {
            transactionStatus = null;
        }
        if ((i2 & 4) != 0) {
            apiError = null;
        }
        // Locale.ROOT keeps the lowercased status name independent of the device language.
        analyticsLogger.tracker.log("payment_result__load", MapUtils.mapOf(new ColorStop("seconds_to_load", String.valueOf(i)), new ColorStop("status", transactionStatus != null ? transactionStatus.name().toLowerCase(Locale.ROOT) : null), new ColorStop("success", apiError == null ? "1" : "0"), new ColorStop("error_text", apiError != null ? apiError.toString() : null)));
    }

    public final void logCreateOrder(int i, BankService$Type type, double d, ApiError error) {
        // A null type fails here with NullPointerException before any event is sent.
        type.getClass();
        // The amount is formatted by String.valueOf(double), so 150 is sent as "150.0".
        Map map = MapUtils.mapOf(new ColorStop("service_id", String.valueOf(i)), new ColorStop("type", type.name().toLowerCase(Locale.ROOT)), new ColorStop("amount", String.valueOf(d)), new ColorStop("success", error == null ? "1" : "0"), new ColorStop("error_text", error != null ? error.toString() : null));
        this.tracker.log("acquiring_create_order__create_click", map);
    }
}

/*
 * Turns receipt-screen outcomes into named analytics events. Each method builds a Map from i_2
 * string pairs and passes it, with a fixed event name, to the held AbstractLogger's log. In every
 * method a null error gives success "1", and any error gives "0" plus its toString as error_text.
 * Counts become decimal strings and booleans become "1" or "0". The two static methods take the
 * instance explicitly, plus a defaultsMask whose set bits null the matching argument before the
 * map is built.
 */
package app.receipts;

import app.auth2.AbstractLogger;
import errors.WrapperFailure;
import java.util.Map;
import app.error2.ApiError;
import qf.i_2;
import app.ui.screens2.x_2;

public final class ReceiptAnalytics {

    public final AbstractLogger analytics;

    public ReceiptAnalytics(AbstractLogger analytics) {
        this.analytics = analytics;
    }

    // Bit 1 of defaultsMask resets types to null, bit 2 resets error to null.
    public static void reportCreateReceiptLoad(ReceiptAnalytics receiptAnalytics, Integer types, ApiError error, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            types = null;
        }
        if ((defaultsMask & 2) != 0) {
            error = null;
        }
        AbstractLogger logger = receiptAnalytics.analytics;
        // Example: types 3 and a null error with defaultsMask 0 give success "1",
        // delivery_types_count "3" and a null error_text. With defaultsMask 3, types and error are
        // both nulled, so success is "1" and both other values are null.
        Map map = x_2.n(
            new i_2("success", error == null ? "1" : "0"),
            new i_2("delivery_types_count", types != null ? String.valueOf(types.intValue()) : null),
            new i_2("error_text", error != null ? error.toString() : null)
        );

        logger.log("create_receipt__load", map);
    }

    // Bit 2 of defaultsMask resets loadedCount to null, bit 4 resets error to null.
    public static void reportReceiptsHistoryLoad(ReceiptAnalytics receiptAnalytics, int startFrom, Integer loadedCount, ApiError error, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            loadedCount = null;
        }
        if ((defaultsMask & 4) != 0) {
            error = null;
        }
        AbstractLogger logger = receiptAnalytics.analytics;
        // Example: startFrom 20, loadedCount 15, error null and mask 0 give start_from "20",
        // success "1", loaded_count "15" and error_text null. startFrom is never reset by the
        // mask.
        Map map = x_2.n(
            new i_2("start_from", String.valueOf(startFrom)),
            new i_2("success", error == null ? "1" : "0"),
            new i_2("loaded_count", loadedCount != null ? String.valueOf(loadedCount.intValue()) : null),
            new i_2("error_text", error != null ? error.toString() : null)
        );

        logger.log("receipts_history__load", map);
    }

    public final void reportCreateReceiptClick(String type, ApiError error) {
        Map map = x_2.n(
            new i_2("success", error == null ? "1" : "0"),
            new i_2("delivery_type", type),
            new i_2("error_text", error != null ? error.toString() : null)
        );
        analytics.log("create_receipt__create_click", map);
    }

    /**
     * checkedFields must be non-null, because booleanValue() on a null Boolean throws
     * NullPointerException before anything is logged.
     */
    public final void reportCreateReceiptValidation(
        String type,
        boolean checkedSum,
        Boolean checkedFields
    ) {
        Map map = x_2.n(
            new i_2("delivery_type", type),
            new i_2("sum_valid", checkedSum ? "1" : "0"),
            new i_2("field_valid", checkedFields.booleanValue() ? "1" : "0")
        );
        analytics.log("create_receipt__validation", map);
    }

    public final void reportReceiptQrCodeLoad(WrapperFailure error) {
        Map map = x_2.n(
            new i_2("success", error == null ? "1" : "0"),
            new i_2("error_text", error != null ? error.toString() : null)
        );
        analytics.log("receipt_qr_code__load", map);
    }
}

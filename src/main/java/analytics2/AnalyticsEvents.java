/*
 * Builds analytics events and hands each one, as an event name plus a map of string parameters, to
 * one shared AbstractLogger. Every method fills a Pair array with its fields, a success flag that
 * is "1" exactly when no error is given, and the error's toString as error_text, then passes the
 * array through x_2.n and logs the result. The static load methods take a bit mask that clears
 * arguments before logging, and the track and result methods log under the same event names as the
 * matching log methods.
 */
package analytics2;

import app.auth2.AbstractLogger;
import app.error2.ApiError;
import app.errors2.AppException;

import java.util.Map;

import qf.Pair;

import app.ui.screens2.x_2;

public final class AnalyticsEvents {

    public final AbstractLogger logger;

    // The same logger, under the name the view models read it by.
    public final AbstractLogger tracker;

    // Bit 1 of mask resets the count, bit 2 resets the error to its default.
    public static void logCarsLoad(AnalyticsEvents events, Integer num, AppException error, int mask) {
        // With mask 3 both arguments are cleared, so the event logs a null loaded_count, success
        // "1" and a null error_text whatever was passed.
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            error = null;
        }
        AbstractLogger logger = events.logger;
        Pair[] params = new Pair[3];
        // A count of 12 becomes "12"; a null count stays null instead of being formatted.
        String string = num != null ? String.valueOf(num.intValue()) : null;
        params[0] = new Pair("loaded_count", string);
        params[1] = new Pair("success", error == null ? "1" : "0");
        // error_text is null exactly when success is "1", so the two fields never disagree.
        params[2] = new Pair("error_text", error != null ? error.toString() : null);
        logger.log("cars__cars_load", x_2.n(params));
    }

    public static void logSessionsLoad(AnalyticsEvents events, Integer num, ApiError error, int mask) {
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            error = null;
        }
        AbstractLogger logger = events.logger;
        Pair[] params = new Pair[3];
        // Unlike logCarsLoad, success is the first pair and loaded_count the second; the keys are
        // the same.
        params[0] = new Pair("success", error == null ? "1" : "0");
        String string = num != null ? String.valueOf(num.intValue()) : null;
        params[1] = new Pair("loaded_count", string);
        params[2] = new Pair("error_text", error != null ? error.toString() : null);
        logger.log("sessions__load", x_2.n(params));
    }

    public static void logCashOrdersStatusLoad(AnalyticsEvents events, Boolean bool, AppException error, int mask) {
        if ((mask & 1) != 0) {
            bool = null;
        }
        if ((mask & 2) != 0) {
            error = null;
        }
        AbstractLogger logger = events.logger;
        Pair[] params = new Pair[3];
        // The nested conditional maps null to null, true to "1" and false to "0".
        String string = bool != null ? bool.booleanValue() ? "1" : "0" : null;
        params[0] = new Pair("enabled", string);
        params[1] = new Pair("success", error == null ? "1" : "0");
        params[2] = new Pair("error_text", error != null ? error.toString() : null);
        logger.log("profile__cash_orders_status_load", x_2.n(params));
    }

    /**
     * Both fields get the same reference, so logging through tracker, getTracker or logger reaches
     * one logger.
     */
    public AnalyticsEvents(AbstractLogger logger) {
        this.logger = logger;
        this.tracker = logger;
    }

    public final void logCarRemoveClick(String carId, ApiError error) {
        AbstractLogger logger = this.logger;
        Pair[] params = new Pair[3];
        params[0] = new Pair("car_id", carId);
        params[1] = new Pair("success", error == null ? "1" : "0");
        params[2] = new Pair("error_text", error != null ? error.toString() : null);
        Map map = x_2.n(params);
        logger.log("cars__car_remove_click", map);
    }

    /** The car removal click as the cars screen tracks it, with the failed outcome's error (null on success). */
    public final void trackCarRemoveClick(String carId, Object error) {
        // Logs the same event name and keys as logCarRemoveClick, but any object may be passed as
        // the error and its toString fills error_text.
        logClick("cars__car_remove_click", carId, error);
    }

    /** The car selection click as the cars screen tracks it, with the failed outcome's error (null on success). */
    public final void trackCarSelectClick(String carId, Object error) {
        logClick("cars__car_select_click", carId, error);
    }

    /**
     * Shared by both track methods; the event name is the only thing that differs between them.
     */
    private void logClick(String event, String carId, Object error) {
        Pair[] params = new Pair[3];
        params[0] = new Pair("car_id", carId);
        params[1] = new Pair("success", error == null ? "1" : "0");
        params[2] = new Pair("error_text", error != null ? error.toString() : null);
        this.logger.log(event, x_2.n(params));
    }

    public final void logCarSelectClick(String carId, ApiError error) {
        AbstractLogger logger = this.logger;
        Pair[] params = new Pair[3];
        params[0] = new Pair("car_id", carId);
        params[1] = new Pair("success", error == null ? "1" : "0");
        params[2] = new Pair("error_text", error != null ? error.toString() : null);
        Map map = x_2.n(params);
        logger.log("cars__car_select_click", map);
    }

    public final void logCashOrdersSwitch(boolean enable, AppException error) {
        AbstractLogger logger = this.logger;
        Pair[] params = new Pair[3];
        // Unlike the load methods' flags, enable is a primitive, so it is always "1" or "0" and
        // never null.
        params[0] = new Pair("enable", enable ? "1" : "0");
        params[1] = new Pair("success", error == null ? "1" : "0");
        params[2] = new Pair("error_text", error != null ? error.toString() : null);
        Map map = x_2.n(params);
        logger.log("profile__cash_orders_switch", map);
    }

    public final void logRemoveOtherSessionsClick(ApiError error) {
        AbstractLogger logger = this.logger;
        // Session removal events carry only two pairs, with no id of the removed session.
        Pair[] params = new Pair[2];
        params[0] = new Pair("success", error == null ? "1" : "0");
        params[1] = new Pair("error_text", error != null ? error.toString() : null);
        Map map = x_2.n(params);
        logger.log("sessions__session_remove_other_click", map);
    }

    public final void logRemoveSessionClick(ApiError error) {
        AbstractLogger logger = this.logger;
        Pair[] params = new Pair[2];
        params[0] = new Pair("success", error == null ? "1" : "0");
        params[1] = new Pair("error_text", error != null ? error.toString() : null);
        Map map = x_2.n(params);
        logger.log("sessions__remove_session_click", map);
    }

    // The names the session removal actions log their outcome under (a null error is a success).
    public final void logRemoveOtherSessionsResult(Object error) {
        // A non-null error that is not an ApiError makes this cast throw ClassCastException; null
        // passes through and logs success "1".
        logRemoveOtherSessionsClick((ApiError) error);
    }

    public final void logRemoveSessionResult(Object error) {
        logRemoveSessionClick((ApiError) error);
    }

    // The view models log through the tracker.
    public final AbstractLogger getTracker() {
        // Returns the logger field, which the constructor also stored in tracker.
        return logger;
    }
}

/*
 * Reports authentication, login confirmation and account and driver selection events to the
 * AbstractLogger given to the constructor, each under a fixed event name with string parameters.
 * Methods turn numbers into strings with String.valueOf and booleans into "1" or "0". A null
 * ApiError means success "1" with a null error_text; otherwise success is "0" and error_text is
 * the error's toString. The static $default methods take an instance and a bit mask, replace
 * masked trailing arguments with 0 or null, then build and log the same way. The only state is the
 * final logger field.
 */
package app.analytics2;

import app.auth2.AbstractLogger;
import app.error2.ApiError;
import java.util.Map;
import qf.i_2;
import app.ui.screens2.x_2;
import ru.elrinor.library.features.auth.presentation.AuthAnalyticsEvents$LoginAccountState;

public final class AnalyticsEvents {
    /**
     * Mask bit 4 sets hasAgreements to null and bit 8 sets apiError to null; phone and driverId
     * are never masked. With mask 12 the event logs has_agreements as null, success as "1" and
     * error_text as null.
     */
    public static void trackCarParksDriverSelect$default(AnalyticsEvents analyticsEvents, String phone, int driverId, Boolean hasAgreements, ApiError apiError, int mask) {
        if ((mask & 4) != 0) {
            hasAgreements = null;
        }
        if ((mask & 8) != 0) {
            apiError = null;
        }
        // Both getClass calls throw NullPointerException on a null instance or phone, so nothing
        // is logged in that case.
        analyticsEvents.getClass();
        phone.getClass();
        // has_agreements has three states: TRUE gives "1", FALSE gives "0", and null stays null
        // rather than becoming "0".
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("driver_id", String.valueOf(driverId)), new i_2("has_agreements", hasAgreements != null ? hasAgreements.booleanValue() ? "1" : "0" : null), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        analyticsEvents.logger.log("car_parks__driver_select", params);
    }

    /**
     * Bit 2 sets driversCount to 0 and bit 4 clears apiError. With mask 6 the event logs
     * drivers_count "0" and success "1".
     */
    public static void trackCarParksDriversLoad$default(AnalyticsEvents analyticsEvents, String phone, int driversCount, ApiError apiError, int mask) {
        if ((mask & 2) != 0) {
            driversCount = 0;
        }
        if ((mask & 4) != 0) {
            apiError = null;
        }
        analyticsEvents.getClass();
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("drivers_count", String.valueOf(driversCount)), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        analyticsEvents.logger.log("car_parks__drivers_load", params);
    }

    /**
     * Builds the same parameters as trackCarParksDriverSelect$default with the same mask bits;
     * only the event name differs.
     */
    public static void trackUserAccountsDriverSelect$default(AnalyticsEvents analyticsEvents, String phone, int driverId, Boolean hasAgreements, ApiError apiError, int mask) {
        if ((mask & 4) != 0) {
            hasAgreements = null;
        }
        if ((mask & 8) != 0) {
            apiError = null;
        }
        analyticsEvents.getClass();
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("driver_id", String.valueOf(driverId)), new i_2("has_agreements", hasAgreements != null ? hasAgreements.booleanValue() ? "1" : "0" : null), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        analyticsEvents.logger.log("user_accounts__driver_select", params);
    }

    /**
     * Has no phone parameter, so there is no null check on it. Bits 1, 2 and 4 reset
     * accountsCount, driversCount and apiError; mask 7 logs "0", "0", "1" and a null error_text.
     */
    public static void trackUserAccountsLoad$default(AnalyticsEvents analyticsEvents, int accountsCount, int driversCount, ApiError apiError, int mask) {
        if ((mask & 1) != 0) {
            accountsCount = 0;
        }
        if ((mask & 2) != 0) {
            driversCount = 0;
        }
        if ((mask & 4) != 0) {
            apiError = null;
        }
        AbstractLogger logger = analyticsEvents.logger;
        Map<String, ? extends Object> params = x_2.n(new i_2("accounts_count", String.valueOf(accountsCount)), new i_2("drivers_count", String.valueOf(driversCount)), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        logger.log("user_accounts__load", params);
    }

    /**
     * Every event in this class goes through this one logger, which is set once in the
     * constructor.
     */
    public final AbstractLogger logger;

    /**
     * phone and countryName must be non-null, or getClass throws before logging; apiError may be
     * null, which means success.
     */
    public final void trackAuthNextClick(String phone, String countryName, ApiError apiError) {
        phone.getClass();
        countryName.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("country_name", countryName), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        logger.log("auth__next_click", params);
    }

    public final void trackAuthTokenRefreshing(ApiError apiError) {
        Map<String, ? extends Object> params = x_2.n(new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        logger.log("auth__token_refreshing", params);
    }

    /**
     * Takes the error as plain text and derives success from whether it is null. phone is not
     * null-checked here.
     */
    public final void trackAuthValidatePhone(String phone, String errorText) {
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("success", errorText == null ? "1" : "0"), new i_2("error_text", errorText));
        logger.log("auth__validate_phone", params);
    }

    public final void trackConfirmLoginConfirmClick(String phone, ApiError apiError) {
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        logger.log("confirm_login__confirm_click", params);
    }

    public final void trackConfirmLoginResendCodeClick(String phone, ApiError apiError) {
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        logger.log("confirm_login__resend_code_click", params);
    }

    /**
     * Goes through logWithParams instead of log, as do the validate-code and account-check events.
     */
    public final void trackConfirmLoginSmsReceived(String phone, boolean parsed) {
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("parsed", parsed ? "1" : "0"));
        logger.logWithParams("confirm_login__sms_received", (Map) params);
    }

    public final void trackConfirmLoginValidateCode(String phone, boolean success) {
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("success", success ? "1" : "0"));
        logger.logWithParams("confirm_login__validate_code", (Map) params);
    }

    public final void trackLoginNextClick(String phone, String countryName, ApiError apiError) {
        phone.getClass();
        countryName.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("country_name", countryName), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        logger.log("login__next_click", params);
    }

    /**
     * The state value is read from loginAccountState.analyticsName, so a null state throws
     * NullPointerException before logging.
     */
    public final void trackLoginUserAccountCheck(String phone, AuthAnalyticsEvents$LoginAccountState loginAccountState) {
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("state", loginAccountState.analyticsName));
        logger.logWithParams("login__user_account_check", (Map) params);
    }

    /**
     * Same parameters and success rule as trackAuthValidatePhone, under the login event name.
     */
    public final void trackLoginValidatePhone(String phone, String errorText) {
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("success", errorText == null ? "1" : "0"), new i_2("error_text", errorText));
        logger.log("login__validate_phone", params);
    }

    public AnalyticsEvents(AbstractLogger logger) {
        this.logger = logger;
    }

    /**
     * phone is required; apiError follows the same success and error_text rule as the other
     * events.
     */
    public final void trackUserAccountsLoginClick(String phone, ApiError apiError) {
        phone.getClass();
        Map<String, ? extends Object> params = x_2.n(new i_2("phone", phone), new i_2("success", apiError == null ? "1" : "0"), new i_2("error_text", apiError != null ? apiError.toString() : null));
        this.logger.log("user_accounts__login_click", params);
    }
}

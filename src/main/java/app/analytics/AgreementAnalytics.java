/*
 * Logs agreement and identity-provider events through one AbstractLogger, each as an event name
 * plus i_2 entries of a key and a string passed through x_2.n. Every event writes success as "1"
 * when the ApiError is null and "0" otherwise, and puts the error's toString under "error", or
 * null when there is no error. The static helpers take a bit mask whose set bits replace arguments
 * with defaults first. The short named methods forward into the same log calls.
 */
package app.analytics;

import agreements.model.IdentityVerificationForm;
import agreements.model.ProviderKind;
import agreements.model.SberId;

import app.auth2.AbstractLogger;
import app.error2.ApiError;

import errors.Errors;

import qf.i_2;

import app.ui.screens2.x_2;

public final class AgreementAnalytics {
    public final AbstractLogger analytics;
    /** The same logger, under the name the agreements view model reads it by. */
    public final AbstractLogger tracker;

    /**
     * Both fields receive the same logger, so analytics, tracker and getTracker all reach one
     * object.
     */
    public AgreementAnalytics(AbstractLogger abstractLogger) {
        this.analytics = abstractLogger;
        this.tracker = abstractLogger;
    }

    /**
     * Bit 1 of i sets num to null and bit 2 sets apiError to null before logging. Example: i = 2,
     * num = 5 and a non-null error log success "1", loaded_count "5" and error null, because bit 2
     * discards the error.
     */
    public static void logDocumentsLoad(AgreementAnalytics agreementAnalytics, Integer num, ApiError apiError, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        ApiError apiError2 = (i & 2) != 0 ? null : apiError;
        agreementAnalytics.analytics.log("agreements__documents_load", x_2.n(new i_2("success", apiError2 == null ? "1" : "0"), new i_2("loaded_count", num != null ? num.toString() : null), new i_2("error", apiError2 != null ? apiError2.toString() : null)));
    }

    /**
     * has_code is true only while bit 1 of i is clear, and bit 2 sets apiError to null. Example: i
     * = 3 logs has_code "false", success "1" and error null.
     */
    public static void logConfirmAgreementsDefault(AgreementAnalytics agreementAnalytics, ApiError apiError, int i) {
        boolean z = (i & 1) == 0;
        if ((i & 2) != 0) {
            apiError = null;
        }
        agreementAnalytics.logConfirmAgreements(z, apiError);
    }

    /**
     * has_code goes through String.valueOf, so it reads "true" or "false", unlike success, which
     * uses "1" and "0".
     */
    public final void logConfirmAgreements(boolean z, ApiError apiError) {
        this.analytics.log("confirm_agreements__accept_documents", x_2.n(new i_2("has_code", String.valueOf(z)), new i_2("success", apiError == null ? "1" : "0"), new i_2("error", apiError != null ? apiError.toString() : null)));
    }

    // The names ConfirmAgreementsLaunch logs the code confirmation and the code request under.
    public final void logCodeConfirmed() {
        logConfirmAgreements(true, null);
    }

    /**
     * The error arrives as Object and is cast, so a non-null value that is not an ApiError throws
     * ClassCastException, while null logs success "1".
     */
    public final void logCodeConfirmed(boolean z, Object error) {
        logConfirmAgreements(z, (ApiError) error);
    }

    /**
     * The same cast applies here, then the event is logged as confirm_agreements__sms_code_send.
     */
    public final void logCodeRequested(Object error) {
        logSmsCodeSent((ApiError) error);
    }

    public final void logPersonalDataSaved(ApiError apiError) {
        this.analytics.log("confirm_agreements__personal_data_save", x_2.n(new i_2("success", apiError == null ? "1" : "0"), new i_2("error", apiError != null ? apiError.toString() : null)));
    }

    public final void logSmsCodeSent(ApiError apiError) {
        this.analytics.log("confirm_agreements__sms_code_send", x_2.n(new i_2("success", apiError == null ? "1" : "0"), new i_2("error", apiError != null ? apiError.toString() : null)));
    }

    /**
     * Only SberId and IdentityVerificationForm map to a provider string. Any other kind, and also
     * null because instanceof is false for null, goes to Errors.unreachable, and if that returns,
     * the method returns without logging.
     */
    public final void logKycAuthUrlRequest(ProviderKind providerKind, ApiError apiError) {
        String str;
        if (providerKind instanceof SberId) {
            str = "sber_id";
        } else if (providerKind instanceof IdentityVerificationForm) {
            str = "form";
        } else {
            Errors.unreachable();
            return;
        }
        this.analytics.log("select_identity_provider__get_kyc_auth_url", x_2.n(new i_2("provider", str), new i_2("success", apiError == null ? "1" : "0"), new i_2("error", apiError != null ? apiError.toString() : null)));
    }

    public final void logKycAuthCodeSave(ProviderKind providerKind, ApiError apiError) {
        // Unlike logKycAuthUrlRequest, a null providerKind throws NullPointerException here,
        // before Errors.unreachable is reached.
        providerKind.getClass();
        String str;
        if (providerKind instanceof SberId) {
            str = "sber_id";
        } else if (providerKind instanceof IdentityVerificationForm) {
            str = "form";
        } else {
            Errors.unreachable();
            return;
        }
        this.analytics.log("select_identity_provider__save_kyc_auth_code", x_2.n(new i_2("provider", str), new i_2("success", apiError == null ? "1" : "0"), new i_2("error", apiError != null ? apiError.toString() : null)));
    }

    // The view models log through the tracker.
    public final AbstractLogger getTracker() {
        // Returns the analytics field, which the constructor set to the same logger as tracker.
        return analytics;
    }
}

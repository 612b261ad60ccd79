/*
 * Turns CRM thread actions into analytics events: each send method builds a map of string values
 * and passes it under a fixed event name to the AbstractLogger given at construction. getTracker
 * and getLogger return that same logger.
 */
package app.crm;

import java.util.Map;

import app.auth2.AbstractLogger;

import app.error2.ApiError;

import qf.i_2;

import app.ui.screens2.x_2;

public final class CrmTracker {

    public final AbstractLogger analytics;

    public CrmTracker(AbstractLogger analytics) {
        this.analytics = analytics;
    }

    /**
     * Static sender with optional arguments: bit 1 of defaultsMask nulls crmEnabled and bit 2
     * nulls apiError. So a mask of 3 logs success "1", and crm_enabled and error_text as null.
     */
    public static void sendCreateClick$default(CrmTracker crmTracker, Boolean crmEnabled, ApiError apiError, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            crmEnabled = null;
        }
        if ((defaultsMask & 2) != 0) {
            apiError = null;
        }
        Map map = x_2.n(
            new i_2("success", apiError == null ? "1" : "0"),
            new i_2(
                "crm_enabled",
                crmEnabled != null ? (crmEnabled.booleanValue() ? "1" : "0") : null
            ),
            new i_2(
                "error_text",
                apiError != null ? apiError.toString() : null
            )
        );
        crmTracker.analytics.log("crm_create_thread__create_click", map);
    }

    /**
     * success is "1" exactly when error is null, and error_text is then null as well.
     */
    public final void sendThreadClick(int threadId, ApiError error) {
        Map map = x_2.n(
            new i_2("thread_id", String.valueOf(threadId)),
            new i_2("success", error == null ? "1" : "0"),
            new i_2("error_text",
                error != null ? error.toString() : null
            )
        );
        analytics.log("crm_thread__send_click", map);
    }

    // The view models log through the tracker.
    public final AbstractLogger getTracker() {
        return analytics;
    }

    /** The same logger, under the name the threads list logs its load errors by. */
    public final AbstractLogger getLogger() {
        return analytics;
    }
}

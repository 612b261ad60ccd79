/*
 * Reports PDF viewer download and save-click outcomes as analytics events that carry the file name
 * and a success flag.
 */
package pdfviewer;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.auth2.AbstractLogger;

public final class PdfViewerAnalytics {
    public final AbstractLogger analytics;

    public PdfViewerAnalytics(AbstractLogger analytics) {
        this.analytics = analytics;
    }

    /** Where errors are reported: the same logger the events go to. */
    public final AbstractLogger getReporter() {
        return analytics;
    }

    public final void trackDownloadEvent(String fileName, Throwable error) {
        // A null fileName throws NullPointerException here, before anything is logged.
        fileName.getClass();
        Pair pair1 = new Pair("name", fileName);
        String s;
        // A null error counts as success and is sent as the string "1"; any throwable sends "0".
        if (error == null) {
            s = "1";
        } else {
            s = "0";
        }
        Pair pair2 = new Pair("success", s);
        Map params = MapsKt.mapOf(pair1, pair2);
        analytics.logWithParams("pdf_viewer__download", params);
    }

    /**
     * Uses the same parameters and success rule as trackDownloadEvent, logged under the save-click
     * event name instead.
     */
    public final void trackSaveClickEvent(String fileName, Throwable error) {
        fileName.getClass();
        Pair pair1 = new Pair("name", fileName);
        String s;
        if (error == null) {
            s = "1";
        } else {
            s = "0";
        }
        Pair pair2 = new Pair("success", s);
        Map params = MapsKt.mapOf(pair1, pair2);
        analytics.logWithParams("pdf_viewer__save_click", params);
    }
}

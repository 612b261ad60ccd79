/*
 * Implements several callback interfaces in one class, with kind choosing which executor create
 * returns. The static helpers build a message from a prefix and values and always throw. apply
 * lists the transport contexts that have stored events and builds one event per row. then reports
 * whether a crash report was enqueued to DataTransport and tries to delete its file on success.
 * The remaining overrides return fixed results: scale gives back its input and isEnabled gives
 * false.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassifier;

import androidx.compose.ui.text.input.j0_2;
import androidx.compose.ui.text.input.l0_2;
import androidx.compose.ui.text.input.t_2;

import app.animation.StackChildManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.common.b_2;
import com.google.firebase.crashlytics.internal.common.v_2;

import components.ExecutorProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import logging.Logger;

import managers.StackChildManagerFactory;

import mapping.PriorityMapper;

import pipeline.ScaleProvider;

import runtime.InputSessionFactory;

import storage.ReportSink;

import tasks.LazyValue;
import tasks.ReportApplier;

public final class CrashlyticsReportHandler implements InputSessionFactory, l0_2, ExecutorProvider, ScaleProvider, ReportApplier, ReportSink {
    /**
     * Only create reads kind: 24, 25 and 26 pick a scheduled executor, and any other value,
     * including the 29 set by the v_2 constructor, gives the UI executor.
     */
    public final int kind;

    /**
     * The container is ignored; kind becomes 29, which create treats as its default.
     */
    public CrashlyticsReportHandler(v_2 container) {
        this.kind = 29;
    }

    public static TextClassifier castTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    public static void throwArgumentRange(int first, int second, Object middle, String prefix) {
        // For prefix "Index (", first 5, middle " > " and second 3 the message is "Index (5 > 3)",
        // with the closing parenthesis always added.
        String message = new StringBuilder(prefix).append(first).append(middle).append(second).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwState(Object value) {
        // A null value makes toString throw NullPointerException before the IllegalStateException
        // is built.
        throw new IllegalStateException(value.toString());
    }

    public static void throwStatePair(Object first, Object second, String prefix) {
        // The prefix and both values are joined with no separator.
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        // The cause is kept on the RuntimeException so its stack trace is not lost.
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * failState, raiseState and reportState each throw IllegalStateException with the prefix
     * followed by the value; failArgument does the same with IllegalArgumentException.
     */
    public static void failState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void failArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void raiseState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void reportState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final float scale(float f) {
        return f;
    }

    // Reads every transport context that still has events stored
    @Override
    public final Object apply(Object obj) {
        // The join keeps only contexts with at least one row in events, and distinct collapses a
        // context with many events into one row; the empty array supplies no bind values because
        // the query has no placeholders.
        Cursor cursor = ((SQLiteDatabase) obj)
                .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);
        try {
            Cursor rows = cursor;
            ArrayList contexts = new ArrayList<>();
            while (rows.moveToNext()) {
                StackChildManager stackChildManager = StackChildManagerFactory.create();
                stackChildManager.setBackendName(rows.getString(1));
                // Column 2 holds the priority as an integer, which PriorityMapper turns back into
                // a priority; column 0, the id, is selected but not read.
                stackChildManager.hiddenViews = PriorityMapper.fromValue(rows.getInt(2));
                String string = rows.getString(3);
                // Extras are Base64 text decoded with flag 0, the default alphabet, and a null
                // column leaves state null.
                stackChildManager.state = string != null ? Base64.decode(string, 0) : null;
                contexts.add(stackChildManager.buildEvent());
            }
            return contexts;
        } finally {
            // Closing in finally releases the cursor even if a row fails to decode or build.
            cursor.close();
        }
    }

    @Override
    public final Object create(v_2 container) {
        switch (this.kind) {
            case 24:
                // Each of these kinds maps to one of the registrar's lazily held executors,
                // fetched anew on every call.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                {
                    LazyValue executors = ExecutorsRegistrar.a;
                    return UiExecutor.INSTANCE;
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final j0_2 d(androidx.compose.ui.text.g_2 text) {
        return new j0_2(text, t_2.a);
    }

    @Override
    public final Object then(Task task) {
        // Returns true whenever task.isSuccessful() holds, even if deleting the report file fails, since that
        // failure is only logged as a warning. Otherwise the throwable from task.getException() is logged and
        // false is returned.
        boolean success;
        b_2 report;
        if (task.isSuccessful()) {
            report = (b_2) task.getResult();
            String message = "Crashlytics report successfully enqueued to DataTransport: " + report.b;
            Logger.instance.debug(message);
            File file = report.c;
            if (file.delete()) {
                String message2 = "Deleted report file: " + file.getPath();
                Logger.instance.debug(message2);
            } else {
                String message3 = "Crashlytics could not delete report file: " + file.getPath();
                Logger.instance.warn(message3, null);
            }
            success = true;
            return Boolean.valueOf(success);
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        success = false;
        return Boolean.valueOf(success);
    }

    public CrashlyticsReportHandler(int i) {
        // Sets kind directly; any value is accepted, and values other than 24 to 26 give the UI
        // executor in create.
        this.kind = i;
    }
}

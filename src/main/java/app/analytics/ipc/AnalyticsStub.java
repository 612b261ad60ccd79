/*
 * Abstract Binder base for the receiving side of AnalyticsProvider, with a defaultTransactionCode
 * constant of 0.
 */
package app.analytics.ipc;

import android.os.Binder;

import ru.vk.store.provider.analytics.AnalyticsProvider;

public abstract class AnalyticsStub extends Binder implements AnalyticsProvider {
    public static final int defaultTransactionCode;

    static {
        defaultTransactionCode = 0;
    }
}

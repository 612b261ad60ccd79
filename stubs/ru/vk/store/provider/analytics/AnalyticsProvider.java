// Stand-in for the RuStore app's AIDL interface ru.vk.store.provider.analytics.AnalyticsProvider.
package ru.vk.store.provider.analytics;

import android.os.IInterface;

public interface AnalyticsProvider extends IInterface {
}

/*
 * Holds up to four captured values and a variant number; when invoked with one argument, it runs
 * that variant's body against the argument. The bodies build a configured WebView from a Context,
 * bind statement parameters, configure an HTTP client, update a weather or forecast search state,
 * or record a playback entry in preferences. Each variant casts first through fourth and the
 * argument to the types it needs, so the variant must be paired with matching values or a
 * ClassCastException follows. Variants 1, 2, 4, 6 and 7, and any number outside 0 to 10, throw
 * UnsupportedOperationException instead of doing work.
 */
package app.loading

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.compose.ui.text.input.c0_2

import access.BlockListener




import callbacks.DeltaPredicate


import cities.ForecastCityParam
import cities.WeatherCityParam

import app.database.AppQueries as ClapsDao

import client.ClientConfig

import com.kizitonwose.calendar.compose.ContentHeightMode

import composables.ComposableBlock

import content.ContentPlugin


import countries.CountryEntry

import defaults.DefaultsPlugin


import forecast.ForecastSearchState
import forecast.ForecastViewModel

import foundation.SettingsInstallBlock


import history.PlaybackHistory

import hosts.HostPlugin
import hosts.HostSelector

import keys.PrefKeys


import lists.Lists

import network.BlockingPlugin
import network.RequestPlugin
import network.TimeoutPlugin

import outcomes.Found
import outcomes.Missing

import app.courier.api.City

import preferences.MutablePrefs
import preferences.PrefKey
import preferences.put
import preferences.putSet

import prefs.PrefReads



import runtime.MutableValueHolder
import runtime.SelectorConfigurer
import runtime.ValueHolder

import serialization.SerializationConfig

import services.InstallBlock

import settings.ApiSettings
import settings.SessionSettings

import sql.BoundStatement

import store.StateHolder


import time.Timestamp

import tracking.ListenerInstallBlock

import weather.WeatherSearchState
import weather.WeatherViewModel

import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job

/**
 * The four captured fields are untyped, and their meaning depends entirely on variant: the same
 * field holds layout params in one variant and a string or a history object in another.
 */
class WebViewLambda(
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
    @JvmField
    val third: Any?,
    @JvmField
    val fourth: Any?,
    @JvmField
    val variant: Int
) : fg.l_2<Any?, Any?> {
    /**
     * Dispatches on variant. The result is the built WebView for variant 0, null for variant 9 and
     * Unit for the other working variants, so a caller that uses the result must know which
     * variant it holds.
     */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(_c: Any?): Any? {
        when (variant) {
            0 -> {
                val layoutParams = first as FrameLayout.LayoutParams
                val webViewClient = second as AddCarDescriptorHolder
                val webChromeClient = third as SaveRequest
                val downClapPosition = fourth as AccessResponseCompanion
                val _context = _c as Context
                return WebView(_context).also {
                    it.layoutParams = layoutParams
                    it.webViewClient = webViewClient
                    it.webChromeClient = webChromeClient
                    // JavaScript and DOM storage are enabled and file access is disabled. Zoom is
                    // reported as supported while the built-in and on-screen zoom controls are
                    // both turned off.
                    it.settings.javaScriptEnabled = true
                    it.settings.useWideViewPort = false
                    it.settings.builtInZoomControls = false
                    it.settings.displayZoomControls = false
                    it.settings.setSupportZoom(true)
                    it.settings.allowFileAccess = false
                    it.settings.domStorageEnabled = true
                    // Saved state is restored only when viewState is non-null, and only after
                    // every setting and both clients are applied.
                    downClapPosition.viewState?.let(it::restoreState)
                    // The new view is published through the holder's webView value so code holding
                    // downClapPosition can reach it; because this runs inside also, the same
                    // instance is returned as well.
                    downClapPosition.webView.value = it
                }
            }
            // These variants do no work and always throw.
            1 -> throw UnsupportedOperationException("Compose animateTo frame with bounds: a library internal")
            2 -> throw UnsupportedOperationException("Compose infinite transition frame: a library internal")
            3 -> {
                val currentId = first as String
                val tripClapsCacheDataSource = second as ClapsDao
                val clappingStartTime = third as Timestamp
                val dataSource = fourth as String
                val port = _c as BoundStatement
                // Parameters are bound by position: 0 is the id text, 1 the start time as epoch
                // milliseconds and 2 the source text. The statement's placeholders must follow
                // this order.
                port.bindText(0, currentId)
                tripClapsCacheDataSource.adapter
                port.bindLong(1, clappingStartTime.toEpochMilliseconds())
                port.bindText(2, dataSource)
                return Unit
            }
            4 -> throw UnsupportedOperationException("Compose fling animation frame: a library internal")
            5 -> {
                val analyticsEventSender = first as ApiSettings
                val applicationEventSender = second as SerializationConfig
                val mailSender = third as SessionSettings
                val onBlocked = fourth as BlockListener
                val container = _c as ClientConfig
                // The client is configured in place and the block returns Unit. expectSuccess is
                // switched on first, then the plugins are installed in the order below.
                container.expectSuccess = true
                // Two HostSelector instances share analyticsEventSender. Variant 0 is wrapped in a
                // SelectorConfigurer for RequestPlugin, and variant 1 is installed under the
                // string key HostSelectorPlugin.
                val hostSelector = HostSelector(analyticsEventSender, 0)
                container.install(RequestPlugin.key, SelectorConfigurer(24, hostSelector))
                container.install("HostSelectorPlugin", HostSelector(analyticsEventSender, 1))
                container.install(DefaultsPlugin.key, InstallBlock(10))
                // ContentPlugin gets the serialization config, HostPlugin gets both the API and
                // session settings, and BlockingPlugin gets the onBlocked listener.
                container.install(ContentPlugin.key, InstallBlock(applicationEventSender))
                container.install(TimeoutPlugin.key, InstallBlock(12))
                container.install(HostPlugin.key, SettingsInstallBlock(11, analyticsEventSender, mailSender))
                container.install(BlockingPlugin.key, ListenerInstallBlock(9, onBlocked))
                return Unit
            }
            6 -> throw UnsupportedOperationException("calendar library month list content: a library internal")
            7 -> throw UnsupportedOperationException("Ktor engine body read: a library internal")
            8 -> {
                val weatherEntries = first as ArrayList<*>
                val countryEntry = second as CountryEntry
                val currentCity = third as City
                val citySearchType = fourth as WeatherViewModel
                val state = _c as StateHolder
                // Entries, country and current city are written as three separate assignments.
                // Each copy starts from the latest state.value, so the earlier writes are kept.
                val entries = Lists.toImmutable(weatherEntries)
                state.value = (state.value as WeatherSearchState).copy(entries = entries)
                state.value = (state.value as WeatherSearchState).copy(country = countryEntry)
                state.value = (state.value as WeatherSearchState).copy(currentCity = currentCity)
                val updated = state.value as WeatherSearchState
                var params = updated.params
                val cityKey = WeatherCityParam
                // The city parameter is touched only when it is already present; when it is
                // absent, params pass through unchanged.
                if (params[cityKey] != null) {
                    // The query is read from the view model's stateFlow, not from state. Missing
                    // drops the city key, and Found replaces its value, so an old city value is
                    // swapped for the freshly resolved one.
                    when (val outcome = WeatherCityParam.resolve((citySearchType.stateFlow.value as WeatherSearchState).query, citySearchType.resolver)) {
                        is Missing -> params = params - cityKey
                        is Found -> params = params + (cityKey to outcome.value)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The final write copies updated, the snapshot taken after the three field writes,
                // with only params changed.
                state.value = updated.copy(params = params)
                return Unit
            }
            9 -> {
                val recordLocationKey = first as PlaybackHistory
                val recordTime = second as String
                val recordPlayInfo = third as String
                val recordSetKey = fourth as PrefKey
                val mutablePrefs = _c as MutablePrefs

                // Records recordTime under recordSetKey while keeping a running count and the last
                // recorded time. When recordTime equals the stored LAST_KEY value, it is not
                // counted again. Instead, if findKey returns a key whose name differs from
                // recordPlayInfo, the record is removed with removeRecord and recordTime is added
                // to the set under recordSetKey.
                if ((PrefReads.getOrDefault(mutablePrefs, PlaybackHistory.LAST_KEY, "") as String) == recordTime) {
                    // Same record as last time
                    val existingKey = recordLocationKey.findKey(mutablePrefs, recordTime)
                    if (existingKey != null && existingKey.name != recordPlayInfo) {
                        // The removal and the re-add happen under a lock on the history object, so
                        // they do not interleave with other code holding that lock.
                        synchronized(recordLocationKey) {
                            recordLocationKey.removeRecord(mutablePrefs, recordTime)
                            // A new HashSet is built from the stored set, or from an empty one,
                            // then extended and written back with putSet. The count is not changed
                            // in this branch.
                            val mutableSet = HashSet<Any?>(PrefReads.getOrDefault(mutablePrefs, recordSetKey, HashSet<Any?>()) as Collection<*>)
                            mutableSet.add(recordTime)
                            mutablePrefs.putSet(recordSetKey, mutableSet)
                        }
                    }
                } else {
                    // New record
                    var c = PrefReads.getOrDefault(mutablePrefs, PlaybackHistory.COUNT_KEY, 0L) as Long
                    // Eviction runs only when the stored count is exactly 29, meaning this record
                    // would make 30. For example, a count of 29 evicts one record and drops to 28,
                    // and the store below writes 29 again.
                    if (c + 1L == 30L) {
                        // Limit reached: drop the oldest record
                        synchronized(recordLocationKey) {
                            // The count is re-read inside the lock, and the decremented value is
                            // based on this read rather than on c.
                            val currentCount = PrefReads.getOrDefault(mutablePrefs, PlaybackHistory.COUNT_KEY, 0L) as Long
                            var keyToRemove = ""
                            var stringSetToRemove: Set<*> = HashSet<Any?>()
                            var oldestTime: String? = null
                            // Every preference whose value is a Set is scanned, and the smallest
                            // time string by compareTo wins, so oldest means lexicographically
                            // first; a tie keeps the first one seen. For example, sets {"b","d"}
                            // and {"a"} select "a" and the key that owns it.
                            for (entry in mutablePrefs.asMap().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (time in value as Set<String>) {
                                        if (oldestTime != null && oldestTime.compareTo(time) <= 0) {
                                            continue
                                        }
                                        keyToRemove = (entry.key as PrefKey).name
                                        oldestTime = time
                                        stringSetToRemove = value
                                    }
                                }
                            }
                            // The owning set is rebuilt without oldestTime and written back under
                            // a string-set key made from the owner's name. The reduced count is
                            // saved straight away.
                            val mutableSetToRemove = HashSet<Any?>(stringSetToRemove)
                            mutableSetToRemove.remove(oldestTime)
                            mutablePrefs.putSet(PrefKeys.stringSetKey(keyToRemove), mutableSetToRemove)
                            c = currentCount - 1L
                            mutablePrefs.put(PlaybackHistory.COUNT_KEY, c)
                        }
                    }
                    // Store the record
                    val mutableSet = HashSet<Any?>(PrefReads.getOrDefault(mutablePrefs, recordSetKey, HashSet<Any?>()) as Collection<*>)
                    mutableSet.add(recordTime)
                    mutablePrefs.putSet(recordSetKey, mutableSet)
                    mutablePrefs.put(PlaybackHistory.COUNT_KEY, c + 1L)
                    mutablePrefs.put(PlaybackHistory.LAST_KEY, recordTime)
                }
                return null
            }
            10 -> {
                // Follows the same steps as variant 8, but over ForecastSearchState,
                // ForecastCityParam and a ForecastViewModel.
                val weatherEntries = first as ArrayList<*>
                val countryEntry = second as CountryEntry
                val currentCity = third as City
                val citySearchType = fourth as ForecastViewModel
                val state = _c as StateHolder
                val entries = Lists.toImmutable(weatherEntries)
                state.value = (state.value as ForecastSearchState).copy(entries = entries)
                state.value = (state.value as ForecastSearchState).copy(country = countryEntry)
                state.value = (state.value as ForecastSearchState).copy(currentCity = currentCity)
                val updated = state.value as ForecastSearchState
                var params = updated.params
                val cityKey = ForecastCityParam
                // As in variant 8, the city key is removed or replaced only when it is already
                // present.
                if (params[cityKey] != null) {
                    when (val outcome = ForecastCityParam.resolve((citySearchType.stateFlow.value as ForecastSearchState).query, citySearchType.resolver)) {
                        is Missing -> params = params - cityKey
                        is Found -> params = params + (cityKey to outcome.value)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                state.value = updated.copy(params = params)
                return Unit
            }
            else -> throw UnsupportedOperationException("Compose text input session start: a library internal")
        }
    }
}

package app.loading

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.compose.ui.text.input.c0_2
import androidx.compose.ui.text.input.d0_2
import androidx.compose.ui.text.input.i0_2
import androidx.compose.ui.text.input.o_2

import access.BlockListener

import anim.AnimatedValue
import anim.AnimationSupport
import anim.BoundedAnimation
import anim.FrameScope
import anim.RepeatingTransition
import anim.TransitionAnimation

import cache.IndexedCache

import calendar.CalendarLayoutState
import calendar.ItemPlacementInfo
import calendar.MonthItemContent
import calendar.MonthKeyFactory
import calendar.MonthRange

import callbacks.DeltaPredicate

import channels.ContentChannel

import cities.ForecastCityParam
import cities.WeatherCityParam

import claps.ClapsDao

import client.ClientConfig

import com.kizitonwose.calendar.compose.ContentHeightMode

import composables.ComposableBlock

import content.ContentPlugin

import converters.TimeConverters

import countries.CountryEntry

import defaults.DefaultsPlugin

import edits.EditCommandCallback

import forecast.ForecastSearchState
import forecast.ForecastViewModel

import foundation.SettingsInstallBlock

import gestures.Deltas
import gestures.DragScope

import history.PlaybackHistory

import hosts.HostPlugin
import hosts.HostSelector

import keys.PrefKeys

import listing.ItemListScope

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

import references.MemberReference

import requests.RequestData

import runtime.MutableValueHolder
import runtime.SelectorConfigurer
import runtime.ValueHolder

import serialization.SerializationConfig

import services.InstallBlock

import settings.ApiSettings
import settings.SessionSettings

import sql.BoundStatement

import store.StateHolder

import textfield.InputFieldState
import textfield.SessionDisposable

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
 * One Function1 whose behaviour is picked by variant. The four captured fields and the argument
 * are cast to the types each branch expects, so a mismatched field for a given variant fails with
 * ClassCastException when invoked.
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
) : Function1<Any?, Any?> {
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(_c: Any?): Any? {
        // Variants 0 to 10 have their own branches. Any other value runs the text-input session
        // branch.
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
                    it.settings.javaScriptEnabled = true
                    it.settings.useWideViewPort = false
                    it.settings.builtInZoomControls = false
                    it.settings.displayZoomControls = false
                    it.settings.setSupportZoom(true)
                    it.settings.allowFileAccess = false
                    it.settings.domStorageEnabled = true
                    // A saved viewState, when present, is restored before the WebView is
                    // published, so the holder never sees a view with its old state missing. With
                    // no saved state the view starts fresh.
                    downClapPosition.viewState?.let(it::restoreState)
                    downClapPosition.webView.value = it
                }
            }
            1 -> {
                val startRtl = first as BoundedAnimation
                val startDocked = second as AnimatedValue
                val startOffset = third as Function1<Any?, Any?>?
                val isDragging = fourth as Ref.BooleanRef
                val layerBounds = _c as FrameScope
                val anchoredDraggableState = startRtl.animationState
                AnimationSupport.updateState(layerBounds, anchoredDraggableState)
                val activeOffset = layerBounds.valueState
                val potentialAccepted = startRtl.coerceValue(activeOffset.value)
                // A coerced value that differs means the animation passed a bound. Both states
                // take the clamped value, the animation is cancelled and the flag is set. The
                // callback runs in both branches.
                if (potentialAccepted != activeOffset.value) {
                    anchoredDraggableState.valueState.value = potentialAccepted
                    startDocked.valueState.value = potentialAccepted
                    startOffset?.invoke(startRtl)
                    layerBounds.cancelAnimation()
                    isDragging.element = true
                } else {
                    startOffset?.invoke(startRtl)
                }
                return Unit
            }
            2 -> {
                val frameTimeMillis = first as MutableValueHolder
                val animations = second as RepeatingTransition
                val startDrag = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val frameTime = _c as Long
                val frameTimeOverride = frameTimeMillis.value as ValueHolder?
                val startTime = if (frameTimeOverride != null) (frameTimeOverride.value as Number).toLong() else frameTime
                val animation = animations.startTimeNanos
                val children = animations.animations
                // Long.MIN_VALUE marks a transition that has not started. A changed duration scale
                // also restarts it, so every child restarts its offset on the next frame.
                if (animation == Long.MIN_VALUE || startDrag.element != AnimationSupport.durationScale(scope.coroutineContext)) {
                    animations.startTimeNanos = frameTime
                    val content = children.content
                    val size = children.size
                    for (index in 0 until size) {
                        (content[index] as TransitionAnimation).startOnNextFrame = true
                    }
                    startDrag.element = AnimationSupport.durationScale(scope.coroutineContext)
                }
                val fraction = startDrag.element
                // Dividing by a zero scale is avoided here. Children are also re-armed so they
                // start cleanly once the scale becomes non-zero.
                if (fraction == 0f) { // Zero duration scale: every animation jumps to its target
                    val content = children.content
                    val size = children.size
                    for (index in 0 until size) {
                        val child = content[index] as TransitionAnimation
                        child.valueState.value = child.animation.targetValue
                        child.startOnNextFrame = true
                    }
                } else {
                    // Elapsed time is stretched by the duration scale. For example, 16_000_000 ns
                    // elapsed at scale 2.0 gives 8_000_000 ns of play time.
                    val playTime = ((startTime - animations.startTimeNanos) / fraction).toLong()
                    val content = children.content
                    val size = children.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val child = content[index] as TransitionAnimation
                        if (!child.isFinished) {
                            child.transition.refreshState.value = false
                            // A child's offset is fixed on its first frame, so its own play time
                            // starts at zero.
                            if (child.startOnNextFrame) {
                                child.startOnNextFrame = false
                                child.playTimeOffset = playTime
                            }
                            val updatedPlayTime = playTime - child.playTimeOffset
                            child.valueState.value = child.animation.valueAtNanos(updatedPlayTime)
                            child.isFinished = child.animation.isFinishedAtNanos(updatedPlayTime)
                        }
                        // A child that was already finished still counts, so runningState turns
                        // false only when every child is done.
                        if (!child.isFinished) allFinished = false
                    }
                    animations.runningState.value = !allFinished
                }
                return Unit
            }
            3 -> {
                val currentId = first as String
                val tripClapsCacheDataSource = second as ClapsDao
                val clappingStartTime = third as Timestamp
                val dataSource = fourth as String
                val port = _c as BoundStatement
                // Parameters bind by position: id at 0, time as epoch millis at 1, source at 2.
                port.bindText(0, currentId)
                tripClapsCacheDataSource.converters as TimeConverters
                port.bindLong(1, clappingStartTime.epochMillis())
                port.bindText(2, dataSource)
                return Unit
            }
            4 -> {
                val startX = first as Ref.FloatRef
                val animationSpec = second as androidx.profileinstaller.b_2
                val offset = third as DragScope
                val onDeltaChange = fourth as DeltaPredicate
                val ins = _c as FrameScope

                // The delta is the gap between the animated value and the position consumed so
                // far.
                val calculatedDelta = (ins.valueState.value as Number).toFloat() - startX.element
                if (!Deltas.isNegligible(calculatedDelta)) {
                    // When the drag consumes the whole delta (negligible remainder), the position
                    // advances. A partial consumption means a bound was hit, so the animation
                    // stops without consulting the predicate.
                    if (Deltas.isNegligible(calculatedDelta - animationSpec.c(offset, calculatedDelta))) {
                        startX.element += calculatedDelta
                    } else {
                        ins.cancelAnimation()
                        return Unit
                    }
                }

                // The predicate sees the accumulated position and can end the animation early.
                if (onDeltaChange.invoke(startX.element) as Boolean) {
                    ins.cancelAnimation()
                }
                return Unit
            }
            5 -> {
                val analyticsEventSender = first as ApiSettings
                val applicationEventSender = second as SerializationConfig
                val mailSender = third as SessionSettings
                val onBlocked = fourth as BlockListener
                val container = _c as ClientConfig
                container.expectSuccess = true
                // Two HostSelector instances share the same settings. Selector 0 configures the
                // request plugin and selector 1 is registered as the "HostSelectorPlugin"
                // interceptor.
                val hostSelector = HostSelector(analyticsEventSender, 0)
                container.install(RequestPlugin.key, SelectorConfigurer(24, hostSelector))
                container.interceptors["HostSelectorPlugin"] = HostSelector(analyticsEventSender, 1)
                container.install(DefaultsPlugin.key, InstallBlock(10))
                container.install(ContentPlugin.key, InstallBlock(applicationEventSender))
                container.install(TimeoutPlugin.key, InstallBlock(12))
                container.install(HostPlugin.key, SettingsInstallBlock(11, analyticsEventSender, mailSender))
                container.install(BlockingPlugin.key, ListenerInstallBlock(9, onBlocked))
                return Unit
            }
            6 -> {
                val state = first as CalendarLayoutState
                val dayContent = second as ContentHeightMode
                val dayBinder = third as ComposableBlock?
                val monthHeaderContent = fourth as Function4<Any?, Any?, Any?, Any?, Any?>?
                val scope = _c as ItemListScope

                // One list item per month in the current range.
                val visibleItem = (state.monthRangeState.value as MonthRange).count

                // Bound member references call get on monthCache and onItemPlaced on placementInfo
                // of this state, so items use the state's own cache and placement tracker.
                val provider = MemberReference(1, state.monthCache, IndexedCache::class.java, "get", "get(I)Ljava/lang/Object;", 0, 4)
                val placementHandler = MemberReference(1, state.placementInfo, ItemPlacementInfo::class.java, "onItemPlaced", "onItemPlaced(Lcom/kizitonwose/calendar/compose/ItemCoordinates;)V", 0, 5)
                val dayPlacement = MonthKeyFactory(0, provider)
                val contentBody = MonthItemContent(provider, dayContent, placementHandler, monthHeaderContent, dayBinder)
                // Keys and content share the same provider, so a month's key and its content come
                // from the same cache entry.
                ItemListScope.items(scope, visibleItem, dayPlacement, ComposableBlock(contentBody, true, -868131948))

                return Unit
            }
            7 -> {
                val i = first as Ref.IntRef
                val contentChannel: ReadableByteChannel = second as ContentChannel
                val request = third as RequestData
                val webSocketContext = fourth as CoroutineContext
                val buffer = _c as ByteBuffer
                val read: Int
                try {
                    // A return value of -1 means end of stream, following the ReadableByteChannel
                    // contract.
                    read = contentChannel.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // A cancelled job reports its own cause instead of the read failure
                    val jobCancellationCause = runCatching { webSocketContext.job.getCancellationException() }.getOrNull()
                    if (jobCancellationCause != null) {
                        error = jobCancellationCause
                    }
                    // Socket timeouts are rethrown through TimeoutPlugin.socketTimeout with the
                    // request attached. Other errors propagate unchanged.
                    throw if (error is SocketTimeoutException) TimeoutPlugin.socketTimeout(request, error) else error
                }
                i.element = read
                return Unit
            }
            8 -> {
                val weatherEntries = first as ArrayList<*>
                val countryEntry = second as CountryEntry
                val currentCity = third as City
                val citySearchType = fourth as WeatherViewModel
                val state = _c as StateHolder
                val entries = Lists.toImmutable(weatherEntries)
                // Each copy starts from the latest state.value, so the three writes build on one
                // another.
                state.value = (state.value as WeatherSearchState).copy(entries = entries)
                state.value = (state.value as WeatherSearchState).copy(country = countryEntry)
                state.value = (state.value as WeatherSearchState).copy(currentCity = currentCity)
                val updated = state.value as WeatherSearchState
                var params = updated.params
                val cityKey = WeatherCityParam
                // The city parameter is only re-resolved when it is already set. Missing drops it
                // and Found replaces it. Resolution uses the view model's current query.
                if (params[cityKey] != null) {
                    when (val outcome = WeatherCityParam.resolve((citySearchType.stateFlow.value as WeatherSearchState).query, citySearchType.resolver)) {
                        is Missing -> params = params - cityKey
                        is Found -> params = params + (cityKey to outcome.value)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The final write starts from the snapshot taken after the three copies, with only
                // params changed.
                state.value = updated.copy(params = params)
                return Unit
            }
            9 -> {
                val recordLocationKey = first as PlaybackHistory
                val recordTime = second as String
                val recordPlayInfo = third as String
                val recordSetKey = fourth as PrefKey
                val mutablePrefs = _c as MutablePrefs

                // A time equal to the last stored one is a repeat. It is re-filed under
                // recordSetKey only when its existing key name differs from recordPlayInfo. The
                // count is left unchanged.
                if ((PrefReads.getOrDefault(mutablePrefs, PlaybackHistory.LAST_KEY, "") as String) == recordTime) {
                    // Same record as last time
                    val existingKey = recordLocationKey.findKey(mutablePrefs, recordTime)
                    if (existingKey != null && existingKey.name != recordPlayInfo) {
                        synchronized(recordLocationKey) {
                            recordLocationKey.removeRecord(mutablePrefs, recordTime)
                            val mutableSet = HashSet<Any?>(PrefReads.getOrDefault(mutablePrefs, recordSetKey, HashSet<Any?>()) as Collection<*>)
                            mutableSet.add(recordTime)
                            mutablePrefs.putSet(recordSetKey, mutableSet)
                        }
                    }
                } else {
                    // New record
                    var c = PrefReads.getOrDefault(mutablePrefs, PlaybackHistory.COUNT_KEY, 0L) as Long
                    // Adding would reach 30 records, so the oldest time across all string-set
                    // prefs is evicted first. For example, count 29 is reduced to 28 and then
                    // stored as 29, so the count never reaches 30.
                    if (c + 1L == 30L) {
                        // Limit reached: drop the oldest record
                        synchronized(recordLocationKey) {
                            // The count is re-read inside the lock, so concurrent callers
                            // decrement from the current value.
                            val currentCount = PrefReads.getOrDefault(mutablePrefs, PlaybackHistory.COUNT_KEY, 0L) as Long
                            var keyToRemove = ""
                            var stringSetToRemove: Set<*> = HashSet<Any?>()
                            var oldestTime: String? = null
                            for (entry in mutablePrefs.asMap().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (time in value as Set<String>) {
                                        // Times compare as strings, so "oldest" means
                                        // lexicographically smallest. On ties the first one found
                                        // is kept.
                                        if (oldestTime != null && oldestTime.compareTo(time) <= 0) {
                                            continue
                                        }
                                        keyToRemove = (entry.key as PrefKey).name
                                        oldestTime = time
                                        stringSetToRemove = value
                                    }
                                }
                            }
                            // The stored set is copied and the copy written back, rather than
                            // mutating the set returned by the map.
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
                // This branch returns null rather than Unit.
                return null
            }
            10 -> {
                val weatherEntries = first as ArrayList<*>
                val countryEntry = second as CountryEntry
                val currentCity = third as City
                val citySearchType = fourth as ForecastViewModel
                val state = _c as StateHolder
                val entries = Lists.toImmutable(weatherEntries)
                // Same sequence as the weather branch, applied to ForecastSearchState.
                state.value = (state.value as ForecastSearchState).copy(entries = entries)
                state.value = (state.value as ForecastSearchState).copy(country = countryEntry)
                state.value = (state.value as ForecastSearchState).copy(currentCity = currentCity)
                val updated = state.value as ForecastSearchState
                var params = updated.params
                val cityKey = ForecastCityParam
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
            else -> {
                val currentKey = first as InputFieldState
                val textInputSession = second as d0_2
                val ei = third as c0_2
                val keyboardType = fourth as o_2

                // Only a focused field opens an input session. An unfocused field still gets a
                // disposable.
                if (currentKey.hasFocus()) {
                    val textInputService = currentKey.editProcessor
                    val skipFirstIfCaughtUpValue = currentKey.onValueChange
                    val onImeAction = currentKey.onImeAction
                    // The callback is built before the session exists, so it gets an empty
                    // reference that is filled once the session is created.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val editCallback = EditCommandCallback(textInputService, skipFirstIfCaughtUpValue, sessionRef, 15)
                    val platform = textInputSession.a
                    platform.c(ei, keyboardType, editCallback, onImeAction)
                    val inputSession = i0_2(textInputSession, platform)
                    // The session is stored in textInputSession.b, in sessionRef and on the field,
                    // so all three refer to the same instance.
                    textInputSession.b.set(inputSession)
                    sessionRef.element = inputSession
                    currentKey.inputSession = inputSession
                }
                return SessionDisposable()
            }
        }
    }
}

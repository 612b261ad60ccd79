package app.banners

import accountmapping.toSummary
import accounts.Account
import accounts.AccountEntry
import activation.ActivationRepositoryImpl
import activation.CounterTick
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.y1_2
import androidx.compose.ui.node.f1_2
import api.ApiErrorResponse
import app.auth.bearer.ApiSuccess
import apierrors.toRequestError
import appinstall.AppInstallViewModel
import appinstall.OpenStoreLink
import appinstall.ShowInstallConfirmation
import callbacks.Callback
import calllogging.LoggingKeys
import calllogging.logResponseBody
import cancellation.RequestCancelHandler
import closing.CloseAction
import confirmation.ConfirmationViewModel
import confirmation.TokenLoaded
import connectivity.ConnectivityException
import counter.CounterRepository
import counter.CounterSources
import counterapi.CounterRequest
import counterapi.CounterResponse
import counters.PendingCounter
import details.Details
import dialogresults.DialogResults
import dialogs.ConfirmDialogModel
import dialogs.ErrorDialogModel
import documents.DocumentLoader
import errors.AppError
import errors.ConnectionError
import errors.EmptyDataError
import errors.RequestError
import errors.UnexpectedError
import failures.ChannelClosedException
import feed.CounterPoller
import feed.FeedLoader
import feed.FeedPoller
import feedevents.CounterRefresh
import feedevents.FeedRefresh
import feedevents.ItemsEmpty
import feedevents.ItemsError
import feedevents.ItemsLoaded
import feedevents.ItemsOffline
import feedticks.FeedTick
import fetching.FetchJob
import flowops.MappingTransform
import flowstages.CompletionFlow
import flowstages.FlowStage
import flowstages.MappedFlow
import flowstages.StageCondition
import flowsteps.FlowStep
import foundation.IoWork
import foundation.ViewportRequest
import geometry.Bounds
import hashing.PinHashing
import httpclient.HttpStatusException
import imaging.Loader
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.LOGGER
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import java.io.File
import jobs.BackgroundJob
import jobs.DeferredAction
import kotlin.coroutines.resume
import kotlin.jvm.internal.v_2
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.datetime.Month
import linkstate.LinkFailed
import linkstate.LinkReady
import loadedchanges.LoadedChange
import loading.LoadJob
import motion.OffsetSync
import motion.SlideState
import netstate.isConnected
import org.slf4j.helpers.j_2
import outcome.Failure
import outcome.ListEmpty
import outcome.ListFailed
import outcome.ListLoaded
import outcome.Success
import outcomefactory.FailureFactory
import photos.PhotoRepositoryImpl
import pin.PinInteractor
import pin.PinLoginSettingsImpl
import pinerrors.WrongPinError
import pinjobs.StoreJob
import pinsettings.CloseScreen
import pinsettings.PinSettingsEvent
import pinsettings.PinSettingsViewModel
import pinsettings.ShowMessage
import pinstorage.PinStorageImpl
import pinstrings.PinMessages
import platform.ApplyScheduler
import profile.ProfileViewModel
import progress.ProgressEmitter
import providers.ProviderItem
import reducers.StateTransition
import remote.DetailsResponse
import reports.ReportError
import api.models.ReportStatus
import reports.ReportsViewModel
import requests.LoadRequest
import ru.elrinor.library.core.compose.SnackbarType
import ru.elrinor.library.core.utils.BiometricType
import scrolling.ChildBoundsProvider
import scrolling.ScrollResponder
import layoutbounds.BoundsSource
import selection.AccountActivated
import selection.AccountClick
import selection.CloseSelection
import selection.CodeMismatch
import selection.ContinueSelection
import selection.SelectionError
import selection.SelectionViewModel
import selectionprefs.SelectionPreferencesImpl
import selectionstore.AccountFinderImpl
import selectionstore.AccountsLoaderImpl
import selectionstore.SelectionStoreImpl
import snackbar.SnackbarController
import snackbar.SnackbarMessage
import snapshots.SnapshotGlobals
import statechanges.LoadFailedChange
import stateupdates.PinStateUpdate
import store.DirectoryObserver
import store.FileStore
import store.StoreClosed
import store.StoreCompletion
import store.StoreData
import store.StoreReadFailure
import store.StoreStale
import store.StoreTask
import store.StoreUninitialized
import store.UpdateMessage
import store.WatchHandle
import strings.Strings
import sync.SyncCoordinator
import syncdata.SyncSnapshot
import textformat.TextFormat
import texts.Texts
import ticker.launchRepeating
import time.SystemClock
import units.ScreenDensity
import verification.VerificationRoute
import verification.VerificationScreen
import verificationdata.VerificationRepositoryImpl
import verificationui.OpenVerification
import verificationui.ShowVerificationError
import verificationui.VerificationViewModel

/**
 * Suspend block shared by several coroutine lambdas; [stage] selects the one that runs.
 */
class PinCodeCheckContinuation constructor(
    private val stage: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val count: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, stage: Int) : this(stage, first, second, third, 0)

    constructor(second: Any?, third: Any?, stage: Int) : this(stage, null, second, third, 0)

    /**
     * The flag only picks this overload. third is null.
     */
    constructor(first: Any?, second: Any?, stage: Int, flag: Boolean) : this(stage, first, second, null, 0)

    /**
     * The String third parameter separates this overload from the four-argument one above.
     */
    constructor(first: Any?, third: String, second: Any?, stage: Int) : this(stage, first, second, third, 0)

    constructor(third: Any?, stage: Int) : this(stage, null, null, third, 0)

    constructor(viewModel: ConfirmationViewModel) : this(11, null, viewModel, null, 0)

    /**
     * count is used only by stages 21 and 22, and the producer goes to third.
     */
    constructor(second: Any?, count: Int, producer: ProducerScope<Any?>, stage: Int) : this(stage, null, second, producer, count)

    /**
     * Stage 27 keeps the store in second and the transform in third.
     */
    constructor(store: FileStore, transform: suspend (Any?) -> Any?) : this(27, null, store, transform, 0)

    /**
     * Stage 25 keeps the callback in second and the pin in third.
     */
    constructor(viewModel: PinSettingsViewModel, pin: String, onSuccess: suspend () -> Unit) : this(25, viewModel, onSuccess, pin, 0)

    /**
     * The meaning of receiver depends on the stage, and some stages ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (stage) {
            0 -> {
                val mapper = DetailsRepository.mapper
                val repository = second as DetailsRepository
                val id = third as String
                // Every Throwable from the call is caught here and returned as a failure value
                // instead of propagating.
                val attempt: Any = try {
                    Success(repository.api.getDetails(id))
                } catch (e: Throwable) {
                    FailureFactory.create(e, e)
                }
                when (attempt) {
                    is Success -> when (val response = attempt.value) {
                        is ApiSuccess<*> -> {
                            val body = response.body
                            // typeOf<Details>() is a non-null type, so isMarkedNullable is false
                            // here and a null body ends as Failure(EmptyDataError) rather than
                            // Success(null).
                            if (typeOf<Details>().isMarkedNullable) {
                                if (body == null) Success(null) else Success(mapper.toDetails(body as DetailsResponse))
                            } else if (body != null) {
                                Success(mapper.toDetails(body as DetailsResponse))
                            } else {
                                Failure(EmptyDataError())
                            }
                        }
                        is ApiErrorResponse -> Failure(response.toRequestError())
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is Failure -> when (val cause = attempt.error as Throwable) {
                        is ConnectivityException -> Failure(ConnectionError(cause))
                        is HttpStatusException -> Failure(RequestError())
                        else -> Failure(UnexpectedError(cause))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val state = first as SlideState
                try {
                    state.offset.animateTo(
                        0f,
                        second as AnimationSpec<Float>,
                        block = OffsetSync(third as ScreenDensity, state, 1),
                    )
                    state.isSettled.value = true
                } finally {
                    state.setAnimating(false)
                }
                Unit
            }
            2 -> {
                val response = third as HttpResponse
                val scope = receiver as WriterScope
                try {
                    (second as ByteReadChannel).copyTo(scope.channel, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    response.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    // Any other failure cancels the response with that failure as the cause, and
                    // the original error still reaches the writer.
                    response.cancel(CancellationException("Receive failed", e))
                    throw e
                }
                Unit
            }
            3 -> {
                val request = second as HttpRequestBuilder
                // The timeout fires only if this delay completes. Cancelling this coroutine during
                // the delay skips it.
                delay(first as Long)
                val url = request.url
                val urlString = url.buildString()
                val capabilities = request.attributes.getOrNull(ENGINE_CAPABILITIES_KEY)
                // timeoutMillis is null when the engine did not report the timeout capability.
                val config = capabilities?.get(HttpTimeoutCapability) as HttpTimeoutConfig?
                val timeoutMillis = config?.requestTimeoutMillis
                val cause: Throwable = HttpRequestTimeoutException(urlString, timeoutMillis, null)
                if (LOGGER.isTraceEnabled) {
                    LOGGER.trace("Request timeout: $url")
                }
                // The exception was built with a URL, so its message is present.
                val message = cause.message!!
                (third as Job).cancel(CancellationException(message, cause))
                Unit
            }
            4 -> {
                val screen = third as VerificationScreen
                val provider = first as ProviderItem?
                val viewModel = second as VerificationViewModel
                val state = viewModel.state
                val analytics = viewModel.analytics
                // A missing provider ends the call with an exception before any request is made.
                if (provider == null) throw NoWhenBranchMatchedException()
                val repository = viewModel.repository as VerificationRepositoryImpl
                val result = withContext(Dispatchers.IO, IoWork(repository, provider.id, null))
                when (result) {
                    is Success -> {
                        // Analytics is tracked before the state changes and the navigation or
                        // error event is sent.
                        analytics.trackResult(screen, null)
                        viewModel.updateState(StateTransition(13), state.value)
                        val route = viewModel.args.route
                        viewModel.sendEvent(OpenVerification(VerificationRoute(route, VerificationScreen)))
                    }
                    is Failure -> {
                        val error = result.error as AppError
                        analytics.trackResult(screen, error)
                        viewModel.updateState(StateTransition(14), state.value)
                        viewModel.sendEvent(ShowVerificationError(ErrorDialogModel(error)))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                (first as SyncCoordinator).synchronize(second as SyncSnapshot, third as SyncSnapshot)
                Unit
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val result = (second as DocumentLoader).load(third as String, ProgressEmitter(collector, null, 1))
                when (result) {
                    is Success -> {
                        // A successful load without a URL throws instead of emitting a link.
                        val url = requireNotNull((result.value as Details).url)
                        collector.emit(LinkReady(url))
                    }
                    is Failure -> collector.emit(LinkFailed(result.error as AppError))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            7 -> {
                val entry = receiver as AccountEntry
                // Entries without a photo id skip the network and pair with null.
                val photoId = entry.photoId ?: return Pair(entry, null)
                val repository = (third as ProfileViewModel).photoRepository as PhotoRepositoryImpl
                val result = repository.loadPhoto(photoId)
                // A failed photo load also pairs with null, so the entry is still returned.
                Pair(entry, if (result is Success) result.value else null)
            }
            8 -> {
                val responder = first as ScrollResponder
                val node = responder.contentNode
                val boundsProvider = ChildBoundsProvider(responder, second as f1_2, third as BoundsSource)
                val bounds = boundsProvider.invoke() as Bounds?
                if (bounds != null && !node.isFullyVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewportRequest(boundsProvider, continuation)
                        val queue = node.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension, and a null value resumes at
                        // once with nothing to scroll.
                        val currentBounds = boundsProvider.invoke() as Bounds?
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is added,
                            // so a cancelled call can still be taken back out of the queue.
                            continuation.invokeOnCancellation(RequestCancelHandler(8, queue, request))
                            val range = 0 until requests.size
                            val firstIndex = range.first
                            var index = range.last
                            var inserted = false
                            if (firstIndex <= index) {
                                while (true) {
                                    val existing = (requests.content[index] as ViewportRequest).bounds.invoke() as Bounds?
                                    if (existing != null) {
                                        val overlap = currentBounds.intersect(existing)
                                        // The intersection equals the new bounds only when the new
                                        // area lies inside the existing one, so the new request is
                                        // queued right after the request that contains it.
                                        if (overlap == currentBounds) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (j in requests.size - 1..index) {
                                                (requests.content[index] as ViewportRequest).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                    if (index == firstIndex) break
                                    index--
                                }
                            }
                            // No queued request contains the new bounds, so it goes to the front
                            // of the queue.
                            if (!inserted) requests.add(0, request)
                            // The animation is started only when idle; a running animation picks
                            // up the queue as it changes.
                            if (!node.isAnimating) node.startAnimation(0L)
                        }
                    }
                }
                Unit
            }
            9 -> {
                val response = receiver as HttpResponse
                // Nothing is logged when the level is NONE or the call has logging disabled.
                if ((third as LogLevel) == LogLevel.NONE || response.call.attributes.contains(LoggingKeys.disableLogging)) {
                    return Unit
                }
                val logger = response.call.attributes[LoggingKeys.callLogger]
                logResponseBody(logger, response)
                // The response log is closed only after the body is logged.
                logger.closeResponseLog()
                Unit
            }
            10 -> {
                val hostState = (first as SnackbarController).hostState
                hostState.showSnackbar(SnackbarMessage(third as String, second as SnackbarType))
                Unit
            }
            11 -> {
                val viewModel = second as ConfirmationViewModel
                val target = viewModel.arguments.target
                val token = viewModel.loadToken()
                viewModel.sendEvent(TokenLoaded(target, token))
                Unit
            }
            12 -> {
                val block = (second as MappingTransform).block
                j_2.i(third as suspend (Any?, Any?) -> Any?, receiver, block as suspend (Any?) -> Any?)
            }
            13 -> {
                (third as ReceiveChannel<Any?>).consumeEach {
                    // The flag is cleared before the snapshot is checked, so changes made while
                    // this runs can schedule another signal.
                    ApplyScheduler.sent.set(false)
                    // The modified set is read under the global lock, so it does not change
                    // between the null check and the isEmpty check.
                    val hasPendingChanges = synchronized(SnapshotGlobals.lock) {
                        val modified = SnapshotGlobals.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    // The global snapshot advances only when it holds changes, so an empty signal
                    // does nothing.
                    if (hasPendingChanges) {
                        SnapshotGlobals.advanceGlobalSnapshot()
                    }
                }
                Unit
            }
            14 -> {
                val viewModel = first as AppInstallViewModel
                val dialogResults: DialogResults = viewModel.dialogResults
                val appName = third as String
                val message = TextFormat.format(
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043c\u0430\u0433\u0430\u0437\u0438\u043d \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u00ab%1\$s\u00bb?",
                    arrayOf(appName),
                )
                // The expectation is registered before the dialog event is sent, so an answer that
                // arrives quickly is not lost.
                dialogResults.expect("open_app_store_confirmation")
                val dialog = ConfirmDialogModel(
                    message,
                    "open_app_store_confirmation",
                    "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c",
                    "\u041e\u0442\u043c\u0435\u043d\u0430",
                )
                viewModel.sendEvent(ShowInstallConfirmation(dialog))
                if (dialogResults.await("open_app_store_confirmation") as Boolean) {
                    viewModel.sendEvent(OpenStoreLink(Texts.concat("market://details?id=", second as String)))
                }
                Unit
            }
            15 -> {
                val code = second as String
                val viewModel = first as SelectionViewModel
                val state = viewModel.state
                val saved = (viewModel.preferences as SelectionPreferencesImpl).selectedId() as String?
                withContext(Dispatchers.IO, IoWork(viewModel.store as SelectionStoreImpl, code, null, 23))
                // A single entry continues at once. Otherwise a match with the saved id closes,
                // and anything else marks a mismatch.
                if (state.value.entries.count() == 1) {
                    viewModel.sendEvent(ContinueSelection)
                } else if (saved == code) {
                    viewModel.updateState(y1_2(code, 29), state.value)
                    viewModel.sendEvent(CloseSelection)
                } else {
                    viewModel.updateState(CodeMismatch(code, 0), state.value)
                }
                Unit
            }
            16 -> {
                val click = third as AccountClick
                val viewModel = second as SelectionViewModel
                val analytics = viewModel.analytics
                val account = withContext(
                    Dispatchers.IO,
                    IoWork(viewModel.accountFinder as AccountFinderImpl, click.id, null, 25),
                ) as Account?
                if (account == null) return Unit
                val result = (viewModel.activation as ActivationRepositoryImpl).activate(click.id)
                when (result) {
                    is Success -> {
                        analytics.trackSelect(click.id, null)
                        viewModel.sendEvent(AccountActivated(account.id, account.toSummary()))
                    }
                    is Failure -> {
                        val error = result.error as AppError
                        analytics.trackSelect(click.id, error)
                        viewModel.sendEvent(SelectionError(ErrorDialogModel(error)))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            17 -> {
                val viewModel = third as SelectionViewModel
                val state = viewModel.state
                val preferences = viewModel.preferences as SelectionPreferencesImpl
                val analytics = viewModel.analytics
                val result = withContext(Dispatchers.IO, LoadJob(viewModel.accountsLoader as AccountsLoaderImpl, null, 1))
                if (result !is Success) {
                    if (result is Failure) {
                        analytics.trackLoaded(error = result.error as AppError)
                        viewModel.updateState(LoadFailedChange(result, 6), state.value)
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                // Keys are accounts and values are lists. For example {A:[x,y], B:[z]} reports 2
                // accounts and 3 items.
                val accounts = result.value as Map<*, *>
                var itemCount = 0
                for (list in accounts.values) {
                    itemCount += (list as List<*>).size
                }
                analytics.trackLoaded(accounts.size, itemCount)
                val selectedId = preferences.selectedId() as String?
                val ids = if (selectedId != null) {
                    listOf(selectedId)
                } else {
                    accounts.keys.map { (it as Account).id }
                }
                val index = preferences.savedIndex() as Int?
                viewModel.updateState(LoadedChange(result, index, ids, 18), state.value)
                // The close event is sent after the state update, and only when no index is saved.
                if (index == null) {
                    viewModel.sendEvent(CloseSelection)
                }
                Unit
            }
            18 -> {
                val viewModel = third as ReportsViewModel
                val state = viewModel.state
                val year = second as Int?
                val month = first as Month?
                if (month != null && year != null) {
                    // FAILED reports are ignored, so a period whose report failed can be requested
                    // again.
                    val alreadyRequested = state.value.reports.any {
                        it.month == month && it.year == year && it.status != ReportStatus.FAILED
                    }
                    if (alreadyRequested) {
                        val dialog = ErrorDialogModel(
                            30,
                            "\u041e\u0442\u0447\u0451\u0442 \u0437\u0430 \u044d\u0442\u043e\u0442 \u043f\u0435\u0440\u0438\u043e\u0434 \u0443\u0436\u0435 \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d.",
                            null,
                            null,
                        )
                        viewModel.sendEvent(ReportError(dialog))
                        return Unit
                    }
                    viewModel.requestReport(month, year)
                } else {
                    // Without both month and year, no request is made and only the state is
                    // updated.
                    viewModel.updateState(Callback(6, month, year), state.value)
                }
                Unit
            }
            19 -> checkPin()
            20 -> toResult()
            21 -> {
                val scope = receiver as CoroutineScope
                // A new ticks object is created on each call and passed to the feed ticks.
                val ticks = v_2()
                launchRepeating(
                    scope,
                    FeedRefresh.interval,
                    true,
                    FeedTick(ticks, second as FeedPoller, count, third as ProducerScope<Any?>, null),
                )
                Unit
            }
            22 -> {
                val scope = receiver as CoroutineScope
                launchRepeating(
                    scope,
                    CounterRefresh.interval,
                    true,
                    CounterTick(second as CounterPoller, count, third as ProducerScope<Any?>, null),
                )
                Unit
            }
            23 -> loadSettings()
            24 -> applyBiometricTheme()
            25 -> handleStatus()
            26 -> updateStore(receiver as FlowCollector<Any?>)
            27 -> watchFile(receiver as CoroutineScope)
            28 -> observeFile(receiver as ProducerScope<Any?>)
            else -> {
                val scope = receiver as CoroutineScope
                val request = third as LoadRequest
                val loader = second as Loader
                // Runs on the loader's main context, and the result is awaited before returning.
                val deferred = scope.async(
                    loader.options.mainContext.value,
                    block = BackgroundJob(loader, request, null, 20),
                )
                deferred.await()
            }
        }
    }

    /**
     * Compares the salted hash of the entered pin with the stored one and
     * records a failed attempt on mismatch.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun checkPin(): Any? {
        val interactor = second as PinInteractor
        val storage = interactor.storage as PinStorageImpl
        // The salt is appended to the pin, then the UTF-8 bytes are hashed and hex-encoded. This
        // must match how the stored pin_code was written.
        val salted = Strings.concat(first as String, interactor.settings.salt)
        val digest = PinHashing.digest.value
        val hash = digest.digest(salted.toByteArray(Charsets.UTF_8)).toHexString()
        val stored = storage.preferences.getString("pin_code")
        // A missing stored value never equals the computed hash, so it counts as a wrong pin.
        if (hash != stored) {
            storage.recordFailedAttempt(SystemClock.instance.now())
            // The count is read after this attempt is recorded, so the fifth wrong pin in a row
            // already returns a locked error.
            val attempts = interactor.failedAttemptCount()
            return Failure(WrongPinError(attempts >= 5))
        }
        // Any correct pin resets the failed-attempt counter.
        storage.clearFailedAttempts()
        return Success(Unit)
    }

    private suspend fun toResult(): Any? {
        val repository = second as CounterRepository
        val id = third as String
        val attempt: Any = try {
            Success(repository.api.fetch(CounterRequest(id)))
        } catch (e: Throwable) {
            FailureFactory.create(e, e)
        }
        return when (attempt) {
            is Success -> when (val response = attempt.value) {
                is ApiSuccess<*> -> {
                    val body = response.body
                    // typeOf<Int?>() is always marked nullable, so a null body yields
                    // Success(null), and a count comes back only when isAvailable is exactly true.
                    if (typeOf<Int?>().isMarkedNullable) {
                        if (body == null) {
                            Success(null)
                        } else {
                            val counter = body as CounterResponse
                            Success(if (counter.isAvailable == true) counter.count else null)
                        }
                    } else if (body != null) {
                        val counter = body as CounterResponse
                        val value = if (counter.isAvailable == true) counter.count else null
                        if (value == null) Failure(EmptyDataError()) else Success(value)
                    } else {
                        Failure(EmptyDataError())
                    }
                }
                is ApiErrorResponse -> Failure(response.toRequestError())
                else -> throw NoWhenBranchMatchedException()
            }
            is Failure -> when (val cause = attempt.error as Throwable) {
                is ConnectivityException -> Failure(ConnectionError(cause))
                is HttpStatusException -> Failure(RequestError())
                else -> Failure(UnexpectedError(cause))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadSettings(): Any? {
        val loader = second as FeedLoader
        val producer = third as ProducerScope<Any?>
        val sources = loader.sources as CounterSources
        val result = withContext(Dispatchers.IO, FetchJob(sources.repository, 1, null, 14))
        when (result) {
            is ListLoaded -> {
                // Loaded items are stored on IO before ItemsLoaded is sent, so the stored data is
                // in place when the event arrives.
                withContext(Dispatchers.IO, BackgroundJob(sources.dao, result.items, null, 3))
                producer.send(ItemsLoaded(result.items))
            }
            is ListEmpty -> producer.send(ItemsEmpty)
            is ListFailed -> {
                val error = result.error
                // Only UnexpectedError is split by connectivity into offline and general error.
                // Every other error is sent as ItemsError.
                if (error is UnexpectedError) {
                    when (isConnected(loader.context)) {
                        true -> producer.send(ItemsError(error))
                        false -> producer.send(ItemsOffline(error))
                    }
                } else {
                    producer.send(ItemsError(error))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun applyBiometricTheme(): Any? {
        val viewModel = first as PinSettingsViewModel
        val settings = viewModel.pinLoginSettings as PinLoginSettingsImpl
        withContext(Dispatchers.IO, StoreJob(third as String, settings, null, 29))
        // The choice is stored before the event is sent. NONE stays on screen with a message, and
        // any other type closes the screen.
        val event: PinSettingsEvent = when (second as BiometricType) {
            BiometricType.NONE -> {
                PinMessages.current()
                ShowMessage("\u0412\u0445\u043e\u0434 \u043f\u043e \u043f\u0438\u043d-\u043a\u043e\u0434\u0443 \u0432\u043a\u043b\u044e\u0447\u0435\u043d")
            }
            else -> CloseScreen
        }
        viewModel.sendEvent(event)
        return Unit
    }

    private suspend fun handleStatus(): Any? {
        val viewModel = first as PinSettingsViewModel
        val interactor = viewModel.pinInteractor as PinInteractor
        // Runs stage 19 on IO. In this constructor the pin goes to first and the interactor to
        // second, which is what checkPin reads.
        val result = withContext(Dispatchers.IO, PinCodeCheckContinuation(third as String, interactor, 19, false))
        when (result) {
            is Success -> (second as suspend () -> Unit).invoke()
            is Failure -> {
                if (!(result.error as WrongPinError).locked) {
                    viewModel.updateState(PinStateUpdate(2), viewModel.state.value)
                } else {
                    // When locked, the follow-up is launched on the view model's scope and is not
                    // awaited here.
                    viewModel.scope.launch(block = DeferredAction(viewModel, null, 3))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun updateStore(collector: FlowCollector<Any?>): Any? {
        val store = third as FileStore
        // The first read runs on the storage's read context. Its value is emitted before cache
        // updates, so collectors always start from the stored state.
        val startState = withContext(store.storage.readContext(), StoreTask(store, null, 2))
        when (startState) {
            is StoreData -> collector.emit(startState.value)
            is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadFailure -> throw startState.cause
            is StoreClosed -> return Unit
            is StoreStale -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
        val cacheFlow = store.cache.flow
        val started = FlowStage(0, StoreTask(store, null, 0), cacheFlow)
        val limited = FlowStage(3, started, StageCondition(2, 5, null))
        // Later cache states are filtered relative to the state just emitted.
        val filtered = FlowStage(limited, FlowStep(startState, null, 15))
        collector.emitAll(CompletionFlow(MappedFlow(5, filtered), StoreCompletion(store, null)))
        return Unit
    }

    private suspend fun watchFile(scope: CoroutineScope): Any? {
        val store = second as FileStore
        val ack = CompletableDeferred<Any?>()
        val current = store.cache.currentState()
        // Cached data is passed on as stale with the same version, so the writer compares against
        // that version.
        val state = if (current is StoreData) StoreStale(current.version) else current
        val message = UpdateMessage(third as suspend (Any?) -> Any?, ack, state, scope.coroutineContext)
        val actor = store.writeActor
        val sendResult = actor.messages.trySend(message)
        if (sendResult.isClosed) {
            // A closed channel rethrows its close cause when it has one, and a closing exception
            // when it does not.
            throw sendResult.exceptionOrNull() ?: ChannelClosedException("Channel was closed normally", 8)
        }
        // A full channel is reported here as a failed check.
        check(!sendResult.isFailure)
        // Only the message that takes the pending count from 0 to 1 launches the consumer. Later
        // messages are handled by the consumer already running.
        if ((actor.remaining as PendingCounter).count.getAndIncrement() == 0) {
            actor.scope.launch(block = BackgroundJob(actor, null, 19))
        }
        // Suspends until the write actor completes the acknowledgement for this message.
        return ack.await()
    }

    private suspend fun observeFile(producer: ProducerScope<Any?>): Any? {
        val file = third as File
        val listener = Callback(13, file, producer)
        // parentFile is required. Listeners are grouped by the canonical path of the parent
        // directory, so different spellings of one directory share one observer.
        val path = file.parentFile!!.canonicalFile.path
        synchronized(DirectoryObserver.lock) {
            val observers = DirectoryObserver.observers
            val observer = observers.getOrPut(path) { DirectoryObserver(path) }
            observer.listeners.add(listener)
            // Watching starts only with the first listener, so a directory is watched once however
            // many files are observed.
            if (observer.listeners.size == 1) {
                observer.startWatching()
            }
        }
        val handle = WatchHandle(0, path, listener)
        // The initial Unit gives collectors a first signal before any file change.
        producer.send(Unit)
        // Keeps the producer open until it is closed or cancelled, then runs the close action with
        // this handle.
        producer.awaitClose(CloseAction(3, handle))
        return Unit
    }
}

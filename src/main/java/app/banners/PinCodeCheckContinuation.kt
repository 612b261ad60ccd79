/*
 * Packs many coroutine bodies into one suspend function object, and the stage number picks which
 * body runs: network fetches mapped into Success or Failure, view-model actions that call
 * repositories on Dispatchers.IO and then update state or send events, a pin check, repeating feed
 * and counter polls, and DataStore reads and writes. The secondary constructors have no bodies and
 * only spread their arguments over the stage, first, second, third and count slots. Each branch
 * casts those slots back to the types it expects, so a branch works only when it is built by a
 * constructor that fills its slots that way. Stage 25 builds a second instance with stage 19 to
 * run the pin check on the IO dispatcher. Stage 14 suspends between showing a dialog and reading
 * its answer.
 */
package app.banners

import accountmapping.toSummary
import accounts.Account
import accounts.AccountEntry
import activation.ActivationRepositoryImpl
import activation.CounterTick
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.y1_2
import api.ApiErrorResponse
import app.auth.bearer.ApiSuccess
import apierrors.toRequestError
import appinstall.AppInstallViewModel
import appinstall.OpenStoreLink
import appinstall.ShowInstallConfirmation
import callbacks.Callback
import confirmation.ConfirmationViewModel
import confirmation.TokenLoaded
import connectivity.ConnectivityException
import counter.CounterRepository
import counter.CounterSources
import counterapi.CounterRequest
import counterapi.CounterResponse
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
import foundation.IoWork
import foundation.ViewportRequest
import geometry.Bounds
import hashing.PinHashing
import httpclient.HttpStatusException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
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
import ru.elrinor.library.core.compose.SnackbarType
import ru.elrinor.library.core.utils.BiometricType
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
import androidx.datastore.core.DataStore
import strings.Strings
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
class PinCodeCheckContinuation<R> constructor(
    private val stage: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val count: Int,
) : suspend (Any?) -> R {

    /**
     * The completion continuation is accepted but not stored, so an instance never resumes a
     * caller by itself; first, second and third are kept in order and count is 0.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, stage: Int) : this(stage, first, second, third, 0)

    /**
     * Same as the four-slot form, but first is left null; suits stages that read only second and
     * third, such as stage 0 and stage 20.
     */
    constructor(second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, stage: Int) : this(stage, null, second, third, 0)

    /**
     * The flag is ignored and third stays null. handleStatus uses this form with stage 19, so the
     * pin lands in first and the PinInteractor in second, which is what checkPin reads.
     */
    constructor(first: Any?, second: Any?, stage: Int, flag: Boolean) : this(stage, first, second, third = null, count = 0)

    /**
     * The argument order differs from the stored order: the String given second is stored in third
     * and the value given third is stored in second.
     */
    constructor(first: Any?, third: String, second: Any?, completion: kotlin.coroutines.Continuation<*>?, stage: Int) : this(stage, first, second, third, 0)

    /**
     * Fills only third, so a stage built this way must not read first or second.
     */
    constructor(third: Any?, stage: Int) : this(stage, null, null, third, 0)

    /**
     * Fixes the stage at 11 and puts the view model in second, where stage 11 reads it.
     */
    constructor(viewModel: ConfirmationViewModel) : this(11, null, viewModel, third = null, count = 0)

    /**
     * The producer goes into third and count is carried through; stages 21 and 22 pass both on to
     * their tick objects.
     */
    constructor(second: Any?, count: Int, producer: ProducerScope<Any?>, stage: Int) : this(stage, null, second, producer, count)

    /**
     * Fixes the stage at 27 with the store in second and the transform in third, matching what
     * watchFile reads.
     */
    constructor(store: DataStore<Any?>, transform: suspend (Any?) -> Any?) : this(27, null, store, transform, 0)

    /**
     * Fixes the stage at 25 with the view model in first, the success callback in second and the
     * pin in third, matching handleStatus.
     */
    constructor(viewModel: PinSettingsViewModel, pin: String, onSuccess: suspend () -> Unit) : this(25, viewModel, onSuccess, pin, 0)

    /**
     * The cast to R is unchecked because of erasure, so a stage whose result does not fit R fails
     * only where the caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): R = invokeStage(receiver) as R

    /**
     * The receiver is the lambda's argument. Stages 6, 7, 21, 22, 26, 27 and 28 read it; the other
     * stages ignore it.
     */
    private suspend fun invokeStage(receiver: Any?): Any? {
        return when (stage) {
            0 -> {
                val mapper = DetailsRepository.mapper
                val repository = second as DetailsRepository
                val id = third as String
                // Any throwable from getDetails is turned into a Failure by FailureFactory instead
                // of propagating, so the mapping below sees both outcomes as values.
                val attempt: Any = try {
                    Success(repository.api.getDetails(id))
                } catch (e: Throwable) {
                    FailureFactory.create(e, e)
                }
                // Two-level mapping. An ApiSuccess body becomes Details, and an ApiErrorResponse
                // becomes its request error. A thrown ConnectivityException becomes
                // ConnectionError, an HttpStatusException becomes RequestError, and anything else
                // becomes UnexpectedError wrapping the cause.
                when (attempt) {
                    is Success -> when (val response = attempt.value) {
                        is ApiSuccess<*> -> {
                            val body = response.body
                            // Details is written as a non-null type, so isMarkedNullable is false
                            // here and a null body reaches the EmptyDataError branch below.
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
                    // Suspends until the offset reaches 0 with the spec from second. The
                    // OffsetSync block gets the density from third and the same state.
                    state.offset.animateTo(
                        0f,
                        second as AnimationSpec<Float>,
                        block = OffsetSync(third as ScreenDensity, state, 1),
                    )
                    // Set only when animateTo returns normally, so a cancelled animation leaves
                    // isSettled unchanged.
                    state.isSettled.value = true
                } finally {
                    // Runs even on cancellation, so the animating flag is never left set after
                    // this stage ends.
                    state.setAnimating(false)
                }
                Unit
            }
            2 -> throw UnsupportedOperationException("Ktor body channel copy: a library internal, the client does it itself")
            3 -> throw UnsupportedOperationException("Ktor request timeout: a library internal (HttpTimeout plugin)")
            4 -> {
                val screen = third as VerificationScreen
                val provider = first as ProviderItem?
                val viewModel = second as VerificationViewModel
                val state = viewModel.state
                val analytics = viewModel.analytics
                // A null provider ends the stage with NoWhenBranchMatchedException before any
                // repository call or analytics event.
                if (provider == null) throw NoWhenBranchMatchedException()
                val repository = viewModel.repository as VerificationRepositoryImpl
                // The repository call runs on Dispatchers.IO with the provider id. The result is
                // checked only after the switch back, so the state updates and events below run on
                // the caller's context.
                val result = withContext(Dispatchers.IO, IoWork(repository, provider.id, null))
                when (result) {
                    is Success -> {
                        // Analytics is recorded before the state change and event in both
                        // branches: with a null error on success and with the AppError on failure.
                        analytics.trackResult(screen, null)
                        viewModel.updateState(StateTransition(13), state.value)
                        val route = viewModel.args.route
                        // The route from the screen arguments is wrapped with VerificationScreen,
                        // and the event carries it for navigation.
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
            5 -> throw UnsupportedOperationException("not worked out: no app code reaches this synchronization")
            6 -> {
                // The receiver is the collector of the flow this stage builds. The loader also
                // gets it through ProgressEmitter, so that object emits into the same flow before
                // the final link result.
                val collector = receiver as FlowCollector<Any?>
                val result = (second as DocumentLoader).load(third as String, ProgressEmitter(collector, null, 1))
                when (result) {
                    is Success -> {
                        // A Success whose Details has a null url throws IllegalArgumentException
                        // here and fails the flow instead of emitting LinkFailed.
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
                // An entry without a photo id is paired with null at once, with no repository
                // call.
                val photoId = entry.photoId ?: return Pair(entry, null)
                val repository = (third as ProfileViewModel).photoRepository as PhotoRepositoryImpl
                val result = repository.loadPhoto(photoId)
                // A failed photo load also yields null, so one bad photo leaves the entry in place
                // and does not fail the surrounding mapping.
                Pair(entry, if (result is Success) result.value else null)
            }
            8 -> throw UnsupportedOperationException("Compose bringIntoView queue: a library internal")
            9 -> throw UnsupportedOperationException("Ktor Logging plugin body log: a library internal")
            10 -> {
                val hostState = (first as SnackbarController).hostState
                // The message text comes from third and the snackbar type from second; the
                // controller comes from first.
                hostState.showSnackbar(SnackbarMessage(third as String, second as SnackbarType))
                Unit
            }
            11 -> {
                val viewModel = second as ConfirmationViewModel
                val target = viewModel.arguments.target
                // The token is loaded before the event is built, so TokenLoaded always carries
                // both the target from the arguments and the loaded token.
                val token = viewModel.loadToken()
                viewModel.sendEvent(TokenLoaded(target, token))
                Unit
            }
            12 -> throw UnsupportedOperationException("flow transform internals: a library internal")
            13 -> {
                (third as ReceiveChannel<Any?>).consumeEach {
                    // The flag is cleared before the check, so a change made while this signal is
                    // handled can send a new signal instead of being lost.
                    ApplyScheduler.sent.set(false)
                    // The modified set is read under the global snapshot lock. A null set and an
                    // empty set both count as no pending changes.
                    val hasPendingChanges = synchronized(SnapshotGlobals.lock) {
                        val modified = SnapshotGlobals.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasPendingChanges) {
                        // The global snapshot is advanced only when something was modified, so
                        // signals with nothing pending do no work.
                        SnapshotGlobals.advanceGlobalSnapshot()
                    }
                }
                Unit
            }
            14 -> {
                val viewModel = first as AppInstallViewModel
                val dialogResults: DialogResults = viewModel.dialogResults
                val appName = third as String
                // The app name from third fills the %1$s placeholder of the message.
                val message = TextFormat.format(
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043c\u0430\u0433\u0430\u0437\u0438\u043d \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u00ab%1\$s\u00bb?",
                    arrayOf(appName),
                )
                // The same key is registered with expect before the dialog event is sent and
                // before await, so the answer for this key is awaited under a key that is already
                // registered.
                dialogResults.expect("open_app_store_confirmation")
                val dialog = ConfirmDialogModel(
                    message,
                    "open_app_store_confirmation",
                    "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c",
                    "\u041e\u0442\u043c\u0435\u043d\u0430",
                )
                viewModel.sendEvent(ShowInstallConfirmation(dialog))
                // Suspends until the dialog answers under the key; only a true answer sends the
                // store event.
                if (dialogResults.await("open_app_store_confirmation") as Boolean) {
                    // The store URI is the fixed prefix followed by the package id in second.
                    viewModel.sendEvent(OpenStoreLink(Texts.concat("market://details?id=", second as String)))
                }
                Unit
            }
            15 -> {
                val code = second as String
                val viewModel = first as SelectionViewModel
                val state = viewModel.state
                // The saved id is read before the IO write below, so the comparison further down
                // uses the value from before this code was stored.
                val saved = (viewModel.preferences as SelectionPreferencesImpl).selectedId() as String?
                withContext(Dispatchers.IO, IoWork(viewModel.store as SelectionStoreImpl, code, null, 23))
                // Exactly one entry continues straight on. With more entries, a code equal to the
                // saved id updates the state and closes the screen, and any other code records
                // CodeMismatch.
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
                // The account is looked up by the clicked id on Dispatchers.IO.
                val account = withContext(
                    Dispatchers.IO,
                    IoWork(viewModel.accountFinder as AccountFinderImpl, click.id, null, 25),
                ) as Account?
                if (account == null) return Unit
                // Activation uses the clicked id, while the success event carries the id and
                // summary of the account that was found.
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
                // The accounts load runs on Dispatchers.IO. A Failure records analytics with its
                // error, applies LoadFailedChange and stops; any other non-Success result throws.
                val result = withContext(Dispatchers.IO, LoadJob(viewModel.accountsLoader as AccountsLoaderImpl, null, 1))
                if (result !is Success) {
                    if (result is Failure) {
                        analytics.trackLoaded(error = result.error as AppError)
                        viewModel.updateState(LoadFailedChange(result, 6), state.value)
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                val accounts = result.value as Map<*, *>
                var itemCount = 0
                for (list in accounts.values) {
                    // itemCount sums the list sizes of every account. For example, {A: [x, y], B:
                    // [z]} gives accounts.size 2 and itemCount 3.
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
                // The screen closes only when no index was saved, and this happens after the
                // loaded state has been applied.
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
                    // A request counts as a duplicate when a report with the same month and year
                    // exists and its status is not an AddCarDescriptorHolder; reports with that
                    // status do not block a new request.
                    val alreadyRequested = state.value.reports.any {
                        it.month == month && it.year == year && it.status !is app.report.AddCarDescriptorHolder
                    }
                    if (alreadyRequested) {
                        // The error dialog is sent instead of a request, and the stage returns
                        // without touching state.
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
                    // When month or year is missing, no request is made and the state gets a
                    // Callback carrying both values, one or both of them null.
                    viewModel.updateState(Callback(6, month, year), state.value)
                }
                Unit
            }
            19 -> checkPin()
            20 -> toResult()
            21 -> {
                val scope = receiver as CoroutineScope
                val ticks = v_2()
                // Starts repeated ticks in the receiver scope at FeedRefresh.interval. The
                // FeedTick gets the poller from second, count, and the producer from third, so
                // each tick can send into the same channel.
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
                // Same pattern for the counter at CounterRefresh.interval, without the extra ticks
                // value that stage 21 passes.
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
            else -> throw UnsupportedOperationException("coil image request on the main context: a library internal")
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
        // The pin from first is joined with the salt from the interactor's settings, and this text
        // is hashed as UTF-8.
        val salted = Strings.concat(first as String, interactor.settings.salt)
        val digest = PinHashing.digest.value
        // toHexString with the default format gives lowercase hex, which is compared as text with
        // the stored value.
        val hash = digest.digest(salted.toByteArray(Charsets.UTF_8)).toHexString()
        // A missing stored value never equals the hash, so every attempt counts as a mismatch
        // until a pin is stored.
        val stored = storage.preferences.getString("pin_code")
        if (hash != stored) {
            // The failed attempt is recorded with the current time before the count is read.
            storage.recordFailedAttempt(SystemClock.instance.now())
            val attempts = interactor.failedAttemptCount()
            // The error is marked locked once the count reaches 5: a count of 4 gives false and a
            // count of 5 gives true.
            return Failure(WrongPinError(attempts >= 5))
        }
        // A correct pin clears the failed-attempt record before Success is returned.
        storage.clearFailedAttempts()
        return Success(Unit)
    }

    private suspend fun toResult(): Any? {
        val repository = second as CounterRepository
        val id = third as String
        // Same catch-and-map pattern as stage 0, but the request wraps the id from third in a
        // CounterRequest.
        val attempt: Any = try {
            Success(repository.api.fetch(CounterRequest(id)))
        } catch (e: Throwable) {
            FailureFactory.create(e, e)
        }
        return when (attempt) {
            is Success -> when (val response = attempt.value) {
                is ApiSuccess<*> -> {
                    val body = response.body
                    // Int? is a nullable type, so this branch is taken. A null body gives
                    // Success(null), an isAvailable of false or null gives Success(null), and
                    // {isAvailable = true, count = 7} gives Success(7).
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
        // The list fetch runs on Dispatchers.IO through the counter sources' repository.
        val result = withContext(Dispatchers.IO, FetchJob(sources.repository, 1, null, 14))
        when (result) {
            is ListLoaded -> {
                // Loaded items are stored through the dao on Dispatchers.IO before ItemsLoaded is
                // sent, so consumers get the event only after the write has returned.
                withContext(Dispatchers.IO, BackgroundJob(sources.dao, result.items, null, 3))
                producer.send(ItemsLoaded(result.items))
            }
            is ListEmpty -> producer.send(ItemsEmpty)
            is ListFailed -> {
                val error = result.error
                // Only an UnexpectedError is checked against connectivity: with no connection it
                // is reported as ItemsOffline. Every other error goes out as ItemsError.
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
        // The string from third is stored on Dispatchers.IO before any event is sent, so the event
        // follows a completed write.
        withContext(Dispatchers.IO, StoreJob(third as String, settings, null, 29))
        // BiometricType.None shows the fixed message; every other biometric type closes the screen
        // instead.
        val event: PinSettingsEvent = when (second as BiometricType) {
            BiometricType.None -> {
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
        // The pin check from checkPin runs on Dispatchers.IO as a separate stage-19 instance, with
        // the pin in first and the interactor in second.
        val result = withContext(Dispatchers.IO, PinCodeCheckContinuation<Any?>(third as String, interactor, 19, false))
        when (result) {
            is Success -> (second as suspend () -> Unit).invoke()
            is Failure -> {
                // checkPin returns only WrongPinError failures, so this cast holds for its
                // results. An unlocked error updates the pin state.
                if (!(result.error as WrongPinError).locked) {
                    viewModel.updateState(PinStateUpdate(2), viewModel.stateFlow.value)
                } else {
                    // A locked error starts DeferredAction in the view model's scope, so it runs
                    // on its own and does not hold up this coroutine.
                    viewModel.scope.launch(block = DeferredAction(viewModel, null, 3))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Reads the store from third, unlike watchFile, which reads it from second; the receiver is
     * the collector of the flow being built.
     */
    private suspend fun updateStore(collector: FlowCollector<Any?>): Any? {
        // DataStore.data does this work: the stored state first, then each cache update.
        collector.emitAll((third as DataStore<Any?>).data)
        return Unit
    }

    /**
     * The store comes from second and the transform from third, as constructor 174 places them;
     * the value returned is the stored value after the update.
     */
    private suspend fun watchFile(scope: CoroutineScope): Any? {
        // DataStore.updateData does this work: the transform runs on the write actor and the new value returns.
        return (second as DataStore<Any?>).updateData(third as suspend (Any?) -> Any?)
    }

    private suspend fun observeFile(producer: ProducerScope<Any?>): Any? {
        throw UnsupportedOperationException("DataStore file observer: a library internal")
    }
}

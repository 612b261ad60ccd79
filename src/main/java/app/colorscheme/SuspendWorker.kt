/*
 * Runs one of many unrelated suspend jobs, chosen by the integer kind fixed when the instance is
 * built. The jobs include persisting settings, writing or syncing records, loading screen data,
 * forwarding input events, checking or saving PINs, sharing a file, navigating, and signalling a
 * channel. Each instance carries two captured operands, first and second, which the chosen branch
 * casts to the types it expects. Only kinds 4 and 10 also use the argument passed to invoke. Most
 * branches move blocking work onto Dispatchers.IO or Default with withContext, then hand the
 * result to a view model through updateState or sendEvent on the caller's context. A kind with no
 * branch of its own falls through to sending Unit on a channel held in second.
 */
package app.colorscheme

import accountsdata.AccountRepositoryImpl
import acquiring.presentation.openService
import accountsdata.LoadAccountsBlock
import actions.TextAction
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import auth.AuthResult
import biometrics.BiometricInfo
import biometricsdata.BiometricRepositoryImpl
import blocks.AuthResultReducer
import blocks.ShareFileBlock
import changes.AccountsStateChange
import clock.Timestamp
import collectors.ChannelForwarder
import deviceblocks.DeviceNameBlock
import devicedata.DeviceRepositoryImpl
import entities.RecordEntity
import entities.RecordUpdate
import events.Event
import flows.SaveRecordBlock
import handling.EventSource
import info.InfoArgs
import info.InfoEvent
import info.InfoViewModel
import info.ShowInfo
import info.ShowMessage
import infodata.InfoRepositoryImpl
import infomodels.InfoDetails
import infomodels.InfoMessage
import infomodels.InfoResult
import inforequests.LoadInfoBlock
import input.InputHandler
import inputevents.InputEventsImpl
import java.io.File
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadResult
import loading.RequestExecutor
import loadingui.ApplyResultBlock
import locale.LocaleProvider
import login.DestinationBuilder
import login.LoginUiState
import login.LoginViewModel
import login.ResetStateReducer
import messages.Message
import models.LoginChoice
import models.RecordChange
import navigation.Navigator
import navoptions.NavOptionsBlock
import notices.Notice
import panel.PanelController
import pin.PinUiState
import pin.PinViewModel
import pin.ResetBlock
import pin.ShowNotice
import pinchange.ChangePinViewModel
import pinchange.PinMessage
import pinchecks.CheckPinBlock
import pindata.PinCheckerImpl
import pindata.PinRepositoryImpl
import pinerrors.PinCheckError
import pinrequests.SavePinBlock
import crm.flow.SettingsStore
import records.FindRecordBlock
import records.RecordRepository
import records.RecordStore
import records.SaveRecordsBlock
import recordtasks.UpdateRecordBlock
import requests.LoadRequest
import app.result.Failure2 as Failure
import app.result.ParseResult as Outcome
import result.Response
import result.ResponseData
import app.result.Success
import routes.Destination
import ru.elrinor.library.core.utils.BiometricAuthError
import ru.elrinor.library.features.main.api.models.AppColorScheme
import app.settings2.ColorSchemeUpdate as SchemeReducer
import screen.ScreenController
import selection.SelectionChange
import statechanges.DeviceStateChange
import strings.Translations
import sync.RecordSync
import sync.SyncSource
import syncjobs.SyncBlock

/**
 * Suspend block shared by several screens and stores; [kind] selects which block runs,
 * [first] and [second] are the values it captured.
 */
class SuspendWorker : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Which operand a branch reads, and as what type, depends
     * entirely on this value. A mismatched pairing is not caught at construction; it fails with
     * ClassCastException when invoke runs.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?

    constructor(transform: suspend (Any?) -> Any?, data: Any?) {
        kind = 17
        first = transform
        second = data
    }

    // Java callers pass the (always null) continuation before the kind.
    constructor(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, kind)

    /**
     * General form that sets both operands. The order matters: branches 23 and 24 read their view
     * model from second, and branch 26 reads the outcome from first and the view model from
     * second.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null, so it only suits kinds whose branch reads second alone, such as the
     * fallback channel send.
     */
    constructor(second: Any?, kind: Int) {
        this.kind = kind
        this.first = null
        this.second = second
    }

    /**
     * The opt-in is needed because the fallback branch builds results through
     * ChannelResult.success and ChannelResult.closed, which kotlinx.coroutines marks as internal
     * API.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(input: Any?): Any? {
        // Most branches return Unit. Kinds 6, 17 and 20 return what the called function returns,
        // kind 16 returns the result of store.h().b(...), and the fallback returns a
        // ChannelResult.
        // The acquiring services' tap: their view model launches kind 8, which this group's version gives the info screen.
        if (kind == 8 && first is acquiring.presentation.AcquiringServicesViewModel) {
            // Returns openService's result directly, so for this receiver kind 8 skips the when
            // below and never reaches the info-loading branch.
            return first.openService(second as acquiring.presentation.AcquiringServiceItem)
        }
        return when (kind) {
            0 -> {
                // The scheme is written under app_color_scheme as its enum constant name before
                // the state changes, so renaming a constant changes the stored value. The state
                // update then receives the reducer together with the current value read just
                // before it.
                val scheme = second as AppColorScheme
                val viewModel = first as ColorSchemeViewModel
                (viewModel.repository as SettingsStore).preferences.putString("app_color_scheme", scheme.name)
                val value = viewModel.state.value as ColorSchemeState
                viewModel.updateState(SchemeReducer(scheme, 1), value)
                Unit
            }
            1 -> {
                // A null handler drops the event silently; nothing is thrown.
                val handler = (first as EventSource).handler
                handler?.handle(second as Event)
                Unit
            }
            2 -> {
                val store = first as RecordStore
                // The single entity is saved inside one database transaction, so a failure inside
                // SaveRecordBlock does not leave a partial write through this path.
                store.database.transaction(SaveRecordBlock(store, second as RecordEntity, null, 13))
                Unit
            }
            3 -> {
                val store = first as RecordStore
                // Same transactional save as kind 2, but for a whole list. Note the argument order
                // here: the list comes before the store.
                store.database.transaction(SaveRecordsBlock(second as List<*>, store, null))
                Unit
            }
            4 -> {
                // Only this branch and kind 10 read the invoke argument. Here it is handed to
                // ApplyResultBlock together with the current result.
                val scope = input as j1.n1_2<*>
                val value = (second as j1.z0_2).value as LoadResult?
                if (value != null) {
                    withContext(Dispatchers.Default, ApplyResultBlock(value, scope, null, 12))
                }
                Unit
            }
            5 -> {
                val events = (first as ScreenController).store.events
                // collect returns only when the events flow completes or the calling coroutine is
                // cancelled. Each event is forwarded through ChannelForwarder, so this branch
                // stays suspended for as long as events keep coming.
                events.collect(ChannelForwarder(17, second as zg.h_2<*>))
                Unit
            }
            // Invokes the stored suspend function with the message and returns its result
            // unchanged, rather than Unit.
            6 -> (first as suspend (Message) -> Any?)(second as Message)
            7 -> {
                val text = second as String
                val context = first as Context
                // The file is produced on IO. A null result means nothing is shared and the branch
                // ends quietly.
                val file = withContext(Dispatchers.IO, ShareFileBlock(text, context, null, 1)) as File?
                if (file != null) {
                    // The authority is the package name plus .fileprovider and must match a
                    // FileProvider declared with that authority. For example, package app.demo
                    // gives app.demo.fileprovider.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    val intent = Intent(Intent.ACTION_SEND)
                    // Assigning flags replaces any earlier ones. The read grant lets the app
                    // picked in the chooser open the content URI.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    intent.setDataAndType(uri, "image/*")
                    // A null chooser title leaves the title to the system.
                    context.startActivity(Intent.createChooser(intent, null))
                }
                Unit
            }
            8 -> {
                val viewModel = first as InfoViewModel
                val id = (second as InfoArgs).id
                val repository = viewModel.repository as InfoRepositoryImpl
                // The info is loaded on IO. A Success becomes exactly one event, while a Failure
                // rethrows its stored error to the caller of invoke.
                val outcome = withContext(Dispatchers.IO, LoadInfoBlock(repository, id, null, 3)) as Outcome
                when (outcome) {
                    is Success -> {
                        // A text-only result maps to ShowMessage and a detailed result to
                        // ShowInfo.
                        val event: InfoEvent = when (val info = outcome.value as InfoResult) {
                            is InfoMessage -> ShowMessage(info.text)
                            is InfoDetails -> ShowInfo(info)
                        }
                        viewModel.sendEvent(event)
                    }
                    is Failure -> throw outcome.error as Throwable
                }
                Unit
            }
            9 -> {
                val change = second as RecordChange
                val sync = first as RecordSync
                // The record is first looked up by id in the local store on IO.
                val stored = withContext(
                    Dispatchers.IO,
                    FindRecordBlock((sync.repository as RecordRepository).store, change.id, null, 2)
                ) as RecordEntity?
                if (stored == null) {
                    // not stored locally yet: fetch it first, nothing to update if that fails
                    val fetched = sync.fetchRecord(change.id) as RecordEntity?
                    if (fetched == null) {
                        // When the record is neither stored locally nor fetchable, nothing is
                        // updated. The fetched value is only tested for null and is not used
                        // afterwards.
                        return Unit
                    }
                }
                val store = (sync.repository as RecordRepository).store
                // A missing change time falls back to the current system instant, so every update
                // carries a timestamp.
                val time = change.time ?: kotlin.time.Clock.System.now()
                // Number, name and time come from the change. The three flags are the same
                // constants for every update made here.
                val update = RecordUpdate(change.number, change.name, time, true, false, false)
                // The update is keyed by change.id and runs on IO.
                withContext(Dispatchers.IO, UpdateRecordBlock(store, change.id, update, null, 10))
                Unit
            }
            10 -> {
                val scope = input as zg.p_2<*>
                // coroutineScope returns only after SyncBlock and every child it launches have
                // finished. A failure in any child cancels the others and propagates out of
                // invoke.
                coroutineScope(SyncBlock(second as SyncSource, scope, null, 13))
                Unit
            }
            11 -> {
                val viewModel = first as ChangePinViewModel
                val pin = second as String
                val repository = viewModel.pinRepository as PinRepositoryImpl
                // The PIN is saved on IO first, so the confirmation event is sent only if the save
                // returns without throwing.
                withContext(Dispatchers.IO, SavePinBlock(pin, repository, null, 29))
                // string table for the current locale; the text itself is fixed
                Translations.tables[LocaleProvider.current()]
                viewModel.sendEvent(PinMessage("\u041f\u0438\u043d-\u043a\u043e\u0434 \u0438\u0437\u043c\u0435\u043d\u0451\u043d"))
                Unit
            }
            12 -> {
                // Branches 12, 13 and 14 share this cast. They differ only in which stream of the
                // same InputEventsImpl receives the value: selection changes, text changes or text
                // actions.
                val events = (first as InputHandler).events as InputEventsImpl
                events.selectionChanges.emit(second as SelectionChange)
                Unit
            }
            13 -> {
                val events = (first as InputHandler).events as InputEventsImpl
                events.textChanges.emit(second as CharSequence)
                Unit
            }
            14 -> {
                val events = (first as InputHandler).events as InputEventsImpl
                events.textActions.emit(second as TextAction)
                Unit
            }
            // Kinds 15 to 19 are DataStore's own lambdas (its actor and update steps on internal classes),
            // merged into this group by R8; the real DataStore runs its own, so nothing here reaches them.
            15, 16, 17, 18, 19 -> throw UnsupportedOperationException("DataStore internal step (kind $kind): run by the library itself")
            // Returns whatever execute returns for the request; the constant 1 is passed through
            // unchanged.
            20 -> (first as RequestExecutor).execute(second as LoadRequest, 1)
            21 -> {
                // Sets login_by_pin_suggested to true, the flag branch 24 reads back. It then
                // applies the auth result to the state and refreshes, in that order.
                val viewModel = first as LoginViewModel
                (viewModel.loginSettings as SettingsStore).preferences.putBoolean("login_by_pin_suggested", true, )
                val value = viewModel.state.value as LoginUiState
                viewModel.updateState(AuthResultReducer(11, second as AuthResult), value)
                viewModel.refresh()
                Unit
            }
            // Delegates the choice to the view model, then returns Unit.
            22 -> {
                (first as LoginViewModel).handleChoice(second as LoginChoice)
                Unit
            }
            23 -> {
                val viewModel = second as LoginViewModel
                val repository = viewModel.deviceRepository as DeviceRepositoryImpl
                // The device name is loaded on IO, while the biometric check runs on the caller's
                // context. A non-Success outcome leaves the biometric info null rather than
                // failing the branch.
                val deviceName = withContext(Dispatchers.IO, DeviceNameBlock(repository, null, 28)) as String
                val outcome = (viewModel.biometricRepository as BiometricRepositoryImpl).check(true) as Outcome
                val info = (if (outcome is Success) outcome.value else null) as BiometricInfo?
                val value = viewModel.state.value as LoginUiState
                // The device name and biometric info reach the state in a single update.
                viewModel.updateState(DeviceStateChange(19, deviceName, info), value)
                Unit
            }
            24 -> {
                val viewModel = second as LoginViewModel
                val repository = viewModel.accountRepository as AccountRepositoryImpl
                // Any response other than ResponseData yields null accounts. Null accounts are
                // still written to the state, together with the suggestion flag.
                val response = withContext(Dispatchers.IO, LoadAccountsBlock(repository, null, 1)) as Response
                val accounts = if (response is ResponseData) response.data else null
                // Reads the flag that branch 21 sets to true.
                val suggested = (viewModel.loginSettings as SettingsStore).preferences.getBoolean("login_by_pin_suggested") as Boolean
                val value = viewModel.state.value as LoginUiState
                viewModel.updateState(AccountsStateChange(accounts, suggested, 5), value)
                // The refresh runs after the state already holds the accounts.
                viewModel.refresh()
                Unit
            }
            25 -> {
                // A fixed pause of 100 ms precedes navigation. Because delay is cancellable,
                // cancelling the caller during the pause skips the navigation.
                delay(100.toDuration(DurationUnit.MILLISECONDS))
                val navigator = first as Navigator
                val destination = second as Destination
                navigator.controller.navigate(DestinationBuilder(2, destination), NavOptionsBlock(2))
                Unit
            }
            26 -> {
                // This branch expects the outcome in first and the view model in second, the
                // reverse of most branches.
                val outcome = first as Outcome
                val viewModel = second as PinViewModel
                val analytics = viewModel.analytics
                when (outcome) {
                    is Success -> viewModel.completeLogin(true)
                    is Failure -> {
                        val error = outcome.error as BiometricAuthError
                        // Cancellation is logged under its own event and returns before any text
                        // is chosen, so it never produces a notice.
                        if (error == BiometricAuthError.Canceled) {
                            analytics.tracker.logEvent("pin_code__biometric_recognition_cancel")
                            return Unit
                        }
                        // The biometric type comes from the current state and selects the wording
                        // within each error group.
                        val type = (viewModel.state.value as PinUiState).biometricType
                        // ordinals of BiometricType: 1 Touch ID, 2 Face ID, 3 Optic ID, others generic biometrics
                        val message = when (error.ordinal) {
                            // Error ordinals 0 and 7 give null, which the elvis turns into an
                            // early return: no error event is logged and no notice is shown.
                            // Ordinals 1 to 4 choose among four texts by type ordinal; 5 and 6
                            // have one text each. For example, error ordinal 3 with type ordinal 2
                            // picks the second string under 3, while type ordinal 0 falls to that
                            // group's else text. Any error ordinal above 7 throws
                            // NoWhenBranchMatchedException.
                            0, 7 -> null
                            1 -> {
                                Translations.tables[LocaleProvider.current()]
                                when (type.ordinal) {
                                    1 -> "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u0412\u0445\u043e\u0434 \u043f\u043e Touch ID \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d."
                                    2 -> "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u0412\u0445\u043e\u0434 \u043f\u043e Face ID \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d."
                                    3 -> "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u0412\u0445\u043e\u0434 \u043f\u043e Optic ID \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d."
                                    else -> "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u0412\u0445\u043e\u0434 \u043f\u043e \u0431\u0438\u043e\u043c\u0435\u0442\u0440\u0438\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d."
                                }
                            }
                            2 -> {
                                Translations.tables[LocaleProvider.current()]
                                when (type.ordinal) {
                                    1 -> "Touch ID \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                    2 -> "Face ID \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                    3 -> "Optic ID \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                    else -> "\u0412\u0445\u043e\u0434 \u043f\u043e \u0431\u0438\u043e\u043c\u0435\u0442\u0440\u0438\u0438 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d."
                                }
                            }
                            3 -> {
                                Translations.tables[LocaleProvider.current()]
                                when (type.ordinal) {
                                    1 -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c Touch ID. \u041e\u0442\u043f\u0435\u0447\u0430\u0442\u043a\u0438 \u043f\u0430\u043b\u044c\u0446\u0435\u0432 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u044b \u0432 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435."
                                    2 -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c Face ID. \u0427\u0435\u0440\u0442\u044b \u043b\u0438\u0446\u0430 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u044b \u0432 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435."
                                    3 -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c Optic ID. \u0420\u0430\u0434\u0443\u0436\u043a\u0430 \u0433\u043b\u0430\u0437 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u0430 \u0432 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435."
                                    else -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0432\u0445\u043e\u0434 \u043f\u043e \u0431\u0438\u043e\u043c\u0435\u0442\u0440\u0438\u0438. \u0411\u0438\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u044b \u0432 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435."
                                }
                            }
                            4 -> {
                                Translations.tables[LocaleProvider.current()]
                                when (type.ordinal) {
                                    1 -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c Touch ID. \u041a\u043e\u0434-\u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d."
                                    2 -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c Face ID. \u041a\u043e\u0434-\u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d."
                                    3 -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c Optic ID. \u041a\u043e\u0434-\u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d."
                                    else -> "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0432\u0445\u043e\u0434 \u043f\u043e \u0431\u0438\u043e\u043c\u0435\u0442\u0440\u0438\u0438. \u041a\u043e\u0434-\u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d."
                                }
                            }
                            5 -> {
                                Translations.tables[LocaleProvider.current()]
                                "\u0423\u0447\u0451\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b."
                            }
                            6 -> {
                                Translations.tables[LocaleProvider.current()]
                                "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430 \u0434\u0440\u0443\u0433\u0438\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c."
                            }
                            else -> throw NoWhenBranchMatchedException()
                        } ?: return Unit
                        // Builds a one-entry immutable map that carries the chosen text as
                        // error_text.
                        val params = Collections.singletonMap("error_text", message)
                        analytics.tracker.logEvent("pin_code__biometric_recognition_error", params)
                        // The same text is both logged and shown. The values 30 and the two nulls
                        // go to Notice unchanged.
                        viewModel.sendEvent(ShowNotice(Notice(30, message, null, null)))
                    }
                }
                Unit
            }
            27 -> {
                val viewModel = first as PinViewModel
                val pin = second as String
                val checker = viewModel.pinChecker as PinCheckerImpl
                // The PIN check runs on IO. The values 19 and false are passed to CheckPinBlock
                // unchanged.
                val outcome = withContext(Dispatchers.IO, CheckPinBlock(pin, checker, null, 19, false)) as Outcome
                when (outcome) {
                    is Success -> viewModel.completeLogin(false)
                    is Failure -> {
                        // On failure the state is reset first, whatever the error.
                        val error = outcome.error as PinCheckError
                        val value = viewModel.state.value
                        viewModel.updateState(ResetStateReducer(29), value)
                        // A locked error also launches ResetBlock in the view model's own scope.
                        // launch does not suspend, so invoke returns without waiting for that job.
                        if (error.locked) {
                            viewModel.scope.launch(block = ResetBlock(viewModel, null, 2))
                        }
                    }
                }
                Unit
            }
            28 -> {
                val controller = first as PanelController
                val animator = controller.animator
                // 0.0f minus offset negates the current offset; an offset of 120 targets -120.
                // After the animateTo call, the visibility flag is cleared and the Runnable runs
                // last.
                animator.animateTo(0.0f - animator.offset)
                (controller.visibility.visible as j1.i1_2<Boolean>).value = false
                (second as Runnable).run()
                Unit
            }
            else -> {
                // Every kind without its own branch lands here and treats second as the channel.
                val channel = second as SendChannel<Unit>
                // A send that throws is caught and becomes a closed ChannelResult carrying the
                // exception instead of propagating. A completed send returns
                // ChannelResult.success(Unit).
                val result = runCatching { channel.send(Unit) }
                if (result.isFailure) {
                    ChannelResult.closed<Unit>(result.exceptionOrNull())
                } else {
                    ChannelResult.success(Unit)
                }
            }
        }
    }
}

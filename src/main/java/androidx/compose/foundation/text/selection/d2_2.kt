/*
 * Runs nine different suspending jobs through one SuspendLambda class, with caseIndex choosing
 * which job runs and receiver holding the object that job works on. The cases cover a selection
 * copy to the clipboard, loading payout services, posting a cash-orders status request, and
 * loading scheduled payout templates, cars, template services, a payout cache stream, home items
 * and a page refresh. A caller first goes through invoke, which calls create to build a new
 * instance with the same receiver, flag and case. invoke then starts that instance's
 * invokeSuspend. Every case keeps the same two-step label protocol, and most cases feed their
 * outcome into the receiver's reduce and sendEvent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState
import cache.CacheFlows
import cache.cacheFlow
import cars.CarsErrorDialog
import cars.CarsFailureUpdate
import cars.CarsState
import app.cars.StateUpdateAction as CarsUpdate
import app.cars.CarsViewModel
import carsdata.CarsLoaderContinuation
import carsdata.CarsRepository
import app.analytics4.TemplateAnalytics
import app.analytics4.trackScheduledPayoutLoaded
import analytics2.trackLoaded
import app.catalog.CatalogRepository
import clip.ClipEntries
import dialogs.ErrorDialogProps
import app.error2.ApiError
import errors.NetworkError
import errors.ResponseError
import errors.UnexpectedError
import app.errors2.AppException
import app.errors2.WrappedErrorException
import app.loading.StateEventHandler
import app.home.HomeViewModel
import app.home.SubmitHandler
import items.SuccessItems
import app.calendar.module.ModuleInitializer as HomeUpdate
import app.di2.ServiceRegistrar as EmptyItems
import mappers.ErrorMappers
import usecase.ServiceOutput
import network.TransportException
import outcomes.Outcomes
import app.pages.PageRepository
import repository.PayoutRepository
import app.effects2.ErrorDialogState
import app.effects2.PayoutStateUpdater as ErrorItems
import payoutservices.PayoutServicesState
import app.effects2.PayoutServicesViewModel
import platform.PlatformClipboard
import repositories.PayoutCacheSource
import app.accounts.sync.SyncSource
import repositories.TemplateLoaderContinuation
import repositories.TemplateRepository
import app.car.model.UpdateCashOrdersStatusRequest
import responses.ApiResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.result.EmptyOutcome
import result.ErrorResult
import app.result.Failure
import app.result.Outcome
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy
import app.settings.ScheduledPayoutViewModel
import app.settings.SettingsState
import app.settings.ToErrorDialogState
import service.ServiceException
import app.sync.LoadItemsContinuation
import app.sync.SourceHolder
import templatehandler.TemplatesHandler
import app.template.TemplateListState
import app.template.TemplatesViewModel
import app.template.ToErrorDialogProps
import templates.SelectTemplate
import textvalue.TextValues
import updaters.PayoutSaveUpdater
import updaters.ReloadUpdate
import updates.EmptyCarsUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * The fresh flag is passed into every case, but each case reads it differently: as a request
 * value, a loader argument, its inverse, or a cache strategy. caseIndex values 0 to 7 pick those
 * cases, and any other value falls through to the SyncSource case in both create and
 * invokeSuspend.
 */
class d2_2(
    @JvmField val receiver: Any?,
    @JvmField val fresh: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running case. It is 0 on first entry and is set to 1 just before the one
     * suspending call, so a later resume reads the result instead of repeating the work. Any other
     * value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored, so the new instance only differs from this one in its
     * completion. The cast of receiver to the type its case expects happens here, so a receiver of
     * the wrong type fails with ClassCastException before any work starts. For example, caseIndex
     * 12 builds a copy with caseIndex 8, which requires a SyncSource.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> d2_2(receiver as j2_2, fresh, c, 0)
            1 -> d2_2(receiver as PayoutServicesViewModel, fresh, c, 1)
            2 -> d2_2(receiver as CatalogRepository, fresh, c, 2)
            3 -> d2_2(receiver as ScheduledPayoutViewModel, fresh, c, 3)
            4 -> d2_2(receiver as CarsViewModel, fresh, c, 4)
            5 -> d2_2(receiver as TemplatesViewModel, fresh, c, 5)
            6 -> d2_2(receiver as TemplatesHandler, fresh, c, 6)
            7 -> d2_2(receiver as HomeViewModel, fresh, c, 7)
            else -> d2_2(receiver as SyncSource, fresh, c, 8)
        } as Continuation<Unit>
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. The scope is only
     * checked, not stored. The new instance starts at label 0 and returns either the case's result
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as d2_2)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch first checks label. At 1 it only takes the resumed result; at 0 it does the
     * work, sets label to 1 and makes one suspending call with this as continuation. When that
     * call returns COROUTINE_SUSPENDED, the branch returns it at once and is re-entered later with
     * label 1.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val manager = receiver as j2_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed resume is rethrown here, and a successful value is dropped because
                    // this case has nothing left to do.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Nothing is copied, and the case returns Unit, when s0_2.c reports true for
                    // the b value of manager.n().
                    if (!androidx.compose.ui.text.s0_2.c(manager.n().b)) {
                        // The text is taken before the optional edit below, so the clip entry
                        // holds what was selected before any change.
                        val selection = TextValues.selectedText(manager.n())
                        // When fresh is set, a new value is built from the same a value and a pair
                        // whose two numbers are both end. If end were 7, the pair is made from (7,
                        // 7). That value goes to c, then the handle state becomes None.
                        if (fresh) {
                            val end = androidx.compose.ui.text.s0_2.e(manager.n().b)
                            val edited = j2_2.e(
                                manager.n().a,
                                androidx.compose.ui.text.i0_2.b(end, end)
                            )
                            manager.c.invoke(edited)
                            manager.q(HandleState.None)
                        }
                        // When g is null, the clipboard step is skipped and label stays 0.
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val entry = ClipEntries.of(selection)
                            // label is raised before setClipEntry so a resume of this suspending
                            // call takes the label-1 branch.
                            label = 1
                            (clipboard as PlatformClipboard).setClipEntry(entry)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = receiver as PayoutServicesViewModel
                // analytics and the state holder are read once up front; state.value is read again
                // inside each branch, after the fetch, so reduce sees the latest state.
                val analytics = viewModel.analyticsTracker
                val state = viewModel.state
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.payoutRepository
                    label = 1
                    // fresh is handed straight to the repository, and this instance is the
                    // continuation the fetch resumes when it suspends.
                    response = (repository as PayoutRepository).fetch(fresh, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only the three outcome kinds are handled; any other Outcome subtype throws
                // NoWhenBranchMatchedException.
                when (val outcome = response as Outcome) {
                    is SuccessResult -> {
                        val size = outcome.items.size
                        // The success and empty branches log a count with a null error and pass 2.
                        // The failure branch logs a null count with the error and passes 1.
                        TemplateAnalytics.logTemplatesServicesLoad(analytics, size, null, 2)
                        val value = state.value as PayoutServicesState
                        viewModel.reduce(SuccessItems(19, outcome, viewModel), value)
                    }
                    is EmptyOutcome -> {
                        TemplateAnalytics.logTemplatesServicesLoad(analytics, 0, null, 2)
                        val value = state.value as PayoutServicesState
                        viewModel.reduce(EmptyItems(22), value)
                    }
                    is Failure -> {
                        val error = outcome.error as ApiError
                        TemplateAnalytics.logTemplatesServicesLoad(analytics, null, error, 1)
                        // empty reflects the items already in state before this load. With 3 items
                        // shown, the flag passed to ErrorItems is true and an error dialog event
                        // is sent. With none, the flag is false and no dialog is sent.
                        val empty = (state.value as PayoutServicesState).items.isEmpty()
                        val value = state.value as PayoutServicesState
                        viewModel.reduce(ErrorItems(!empty, outcome, 0), value)
                        if (!empty) {
                            val props = ErrorDialogProps(error)
                            viewModel.sendEvent(ErrorDialogState(props))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                // Failures of the request and of the response cast are wrapped, not thrown
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // On resume the response is cast here, inside the try, so a failed resume
                        // or a response that is not an ApiResponse becomes a failure outcome.
                        Success(result.getOrThrow() as ApiResponse)
                    } catch (e: Throwable) {
                        Outcomes.failure(e, e)
                    }
                } else {
                    result.getOrThrow()
                    val repository = receiver as CatalogRepository
                    try {
                        val api = repository.api
                        // fresh is the only value sent in the request.
                        val request = UpdateCashOrdersStatusRequest(fresh)
                        label = 1
                        // When the call suspends, this case returns COROUTINE_SUSPENDED and later
                        // re-enters with label 1, where the same wrapping into Success is done.
                        val response = api.updateCashOrdersStatus(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Success(response as ApiResponse)
                    } catch (e: Throwable) {
                        Outcomes.failure(e, e)
                    }
                }
                // Unlike the view-model cases, this case returns a result. It is Success(Unit) for
                // ApiSuccess and ErrorResult with a mapped error for ErrorResponseV2. Any other
                // ApiResponse throws NoWhenBranchMatchedException.
                return when (outcome) {
                    is Success -> {
                        val response = outcome.value as ApiResponse
                        if (response is ApiSuccess) {
                            return Success(Unit)
                        }
                        if (response is ErrorResponseV2) {
                            val error = ErrorMappers.toResponseError(response)
                            return ErrorResult(error)
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    is ErrorResult -> {
                        // Errors are sorted by type: TransportException becomes NetworkError
                        // wrapping it, and ServiceException becomes a ResponseError that keeps no
                        // cause. Every other Throwable becomes UnexpectedError.
                        val error = outcome.error as Throwable
                        if (error is TransportException) {
                            return ErrorResult(NetworkError(error as Exception))
                        }
                        if (error is ServiceException) {
                            return ErrorResult(ResponseError())
                        }
                        ErrorResult(UnexpectedError(error))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val viewModel = receiver as ScheduledPayoutViewModel
                val state = viewModel.state
                val analytics = viewModel.analytics
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    label = 1
                    val templates = repository as TemplateRepository
                    // The load runs inside withContext on Dispatchers.IO. Note that the loader
                    // receives !fresh, so fresh true asks the loader for false.
                    val load: suspend () -> Any? = {
                        withContext(
                            Dispatchers.IO,
                            TemplateLoaderContinuation(templates, !fresh, null) as (suspend CoroutineScope.() -> Any?)
                        )
                    }
                    // Starting the lambda with this as its completion means that, when it
                    // suspends, the finished load comes back through invokeSuspend with label 1.
                    response = load.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                when (val parsed = response as ParseResult) {
                    is Success -> {
                        // hasPayout is true only when the loaded ServiceOutput has a non-null
                        // payout.
                        analytics.trackScheduledPayoutLoaded(
                            hasPayout = (parsed.value as ServiceOutput).payout != null
                        )
                        val value = state.value as SettingsState
                        viewModel.reduce(SelectTemplate(parsed, 1), value)
                    }
                    is ErrorResult -> {
                        val error = parsed.error as ApiError
                        analytics.trackScheduledPayoutLoaded(error = error)
                        val value = state.value as SettingsState
                        // Here the error dialog depends on fresh rather than on whether items were
                        // already shown, as it does in the payout and template service cases.
                        viewModel.reduce(PayoutSaveUpdater(fresh, parsed, 4), value)
                        if (fresh) {
                            val props = ErrorDialogProps(error)
                            viewModel.sendEvent(ToErrorDialogState(props))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            4 -> {
                val viewModel = receiver as CarsViewModel
                val analytics = viewModel.analytics
                val state = viewModel.state
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    label = 1
                    val cars = repository as CarsRepository
                    // Unlike the template loader above, the cars loader gets fresh unchanged.
                    val load: suspend () -> Any? = {
                        withContext(
                            Dispatchers.IO,
                            CarsLoaderContinuation(cars, fresh, null) as (suspend CoroutineScope.() -> Any?)
                        )
                    }
                    response = load.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = response as Outcome
                // Each handled outcome reduces and returns on its own, so only one of the
                // following blocks ever runs.
                if (outcome is SuccessResult) {
                    val size = outcome.items.size
                    analytics.trackLoaded(count = size)
                    val value = state.value as CarsState
                    viewModel.reduce(CarsUpdate(outcome, 0), value)
                    return Unit
                }
                if (outcome is EmptyOutcome) {
                    analytics.trackLoaded(count = 0)
                    val value = state.value as CarsState
                    viewModel.reduce(EmptyCarsUpdate(25), value)
                    return Unit
                }
                if (outcome is Failure) {
                    val error = outcome.error
                    // A Failure whose error is not a WrappedErrorException must be an
                    // AppException. It is applied with CarsFailureUpdate and never shows a dialog.
                    if (error !is WrappedErrorException) {
                        analytics.trackLoaded(error = error as AppException)
                        val value = state.value as CarsState
                        viewModel.reduce(CarsFailureUpdate(outcome, 0), value)
                        return Unit
                    }
                }
                // This block is reached only for a Failure whose error is a WrappedErrorException,
                // because every other Failure returned above.
                if (outcome is Failure) {
                    val error = outcome.error as AppException
                    analytics.trackLoaded(error = error)
                    val empty = (state.value as CarsState).items.isEmpty()
                    val value = state.value as CarsState
                    viewModel.reduce(ErrorItems(!empty, outcome, 1), value)
                    if (!empty) {
                        // The dialog path needs the error's cause to be a non-null ApiError. A
                        // null cause throws NullPointerException and any other cause type throws
                        // ClassCastException.
                        val cause = error.cause!!
                        val apiError = cause as ApiError
                        val props = ErrorDialogProps(apiError)
                        viewModel.sendEvent(CarsErrorDialog(props))
                    }
                    return Unit
                }
                // Outcomes other than SuccessResult, EmptyOutcome and Failure end here.
                throw NoWhenBranchMatchedException()
            }
            5 -> {
                val viewModel = receiver as TemplatesViewModel
                val analytics = viewModel.analytics
                // The state holder is read through the BaseViewModel type rather than from
                // TemplatesViewModel directly.
                val state = (viewModel as app.coroutines.BaseViewModel<*, *, *>).state
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    label = 1
                    // Same fetch as the payout services case, but the results are reduced into
                    // TemplateListState with the template-specific updates and dialog event.
                    response = (repository as PayoutRepository).fetch(fresh, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                when (val outcome = response as Outcome) {
                    is SuccessResult -> {
                        val size = outcome.items.size
                        TemplateAnalytics.logTemplateServicesLoad(analytics, size, null, 2)
                        val value = state.value as TemplateListState
                        viewModel.reduce(CarsUpdate(outcome, 1), value)
                    }
                    is EmptyOutcome -> {
                        TemplateAnalytics.logTemplateServicesLoad(analytics, 0, null, 2)
                        val value = state.value as TemplateListState
                        viewModel.reduce(HomeUpdate(20), value)
                    }
                    is Failure -> {
                        val error = outcome.error as ApiError
                        TemplateAnalytics.logTemplateServicesLoad(analytics, null, error, 1)
                        // As in the payout services case, the error dialog event is sent only when
                        // the list already had items before this load.
                        val empty = (state.value as TemplateListState).items.isEmpty()
                        val value = state.value as TemplateListState
                        viewModel.reduce(ErrorItems(!empty, outcome, 2), value)
                        if (!empty) {
                            val props = ErrorDialogProps(error)
                            viewModel.sendEvent(ToErrorDialogProps(props))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = receiver as TemplatesHandler
                    // label is set before the reduce, so the ReloadUpdate is applied exactly once,
                    // on the first entry.
                    label = 1
                    val value = handler.state.value
                    handler.reduce(ReloadUpdate(fresh, 9), value)
                    val source = handler.repository
                    // payoutId stays null when the screen arguments carry no payout, and observe
                    // is then called with null.
                    val payout = handler.screenArgs.payout
                    var payoutId: Int? = null
                    if (payout != null) {
                        payoutId = payout.id
                    }
                    // The observe flag is the inverse of fresh: fresh true passes false.
                    val reload = !fresh
                    val payouts = (source as PayoutCacheSource).observe(payoutId, reload)
                    val collect: suspend () -> Unit = {
                        payouts.collect(StateEventHandler(8, handler))
                    }
                    // The collection keeps this case suspended for as long as the flow emits. Each
                    // emission goes to a StateEventHandler bound to the handler, and the case
                    // returns Unit only once collection ends.
                    if (collect.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = receiver as HomeViewModel
                    label = 1
                    val source = viewModel.repository as SourceHolder
                    // fresh true selects FreshFirst, while false selects CacheIfExist.
                    val strategy = if (!fresh) CacheFlowStrategy.CacheIfExist
                                   else CacheFlowStrategy.FreshFirst
                    // Two LoadItemsContinuation loaders over the same source, differing only in
                    // their last argument, are handed to cacheFlow together with HomeUpdate(8).
                    val items = CacheFlows.cacheFlow(
                        strategy,
                        LoadItemsContinuation(source, null, 0),
                        LoadItemsContinuation(source, null, 1),
                        HomeUpdate(8)
                    )
                    // Collection runs in this coroutine and hands every emitted item to a
                    // SubmitHandler built with the view model and fresh.
                    val collect: suspend () -> Unit = {
                        items.collect(SubmitHandler(viewModel, fresh))
                    }
                    if (collect.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the refresh result is returned as this coroutine's result, and a
                    // failure is rethrown.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val repository = (receiver as SyncSource).repository
                label = 1
                // refresh's return value is passed straight back, so the caller receives either
                // its result or COROUTINE_SUSPENDED with a later resume at label 1.
                return (repository as PageRepository).refresh(fresh, this)
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import app.flow.s
import android.app.Activity
import android.os.Parcel
import androidx.compose.foundation.MutatePriority
import callbacks.CallbackLambda
import cleanup.UnregisterAction
import errors.AppError
import form.ErrorEvent
import app.ui4.FormState
import app.dialog3.FormViewModel
import form.NavigateEvent
import handlers.ValueHandler
import app.ui2.n_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.u0_2
import io.ktor.utils.io.y0_2
import ipc.CallbackProxy
import java.util.LinkedHashMap
import k7.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import listeners.TaskListener
import logging.EventLogger
import app.ui4.x_2
import app.message.ErrorMessage
import model.SubmitResponse
import navigation.FormArgs
import outcome.Failure
import outcome.Outcome
import app.result.Success
import queries.QueryLambda
import readers.StateReader
import references.MethodReference
import ru.elrinor.elrinor.RemoteService
import routes.Routes
import scrolling.ScrollLambda
import status.StatusRepository
import statusdata.StatusRepositoryImpl
import storage.SubmitLambda
import storage.UserDataRepositoryImpl
import updaters.StateUpdater
import updates.AppUpdateChecker
import updates.UpdateFlowCallback
import x6.h_2
import xg.b0_2
import app.ui5.g0_2
import y0.j_2
import z0.e_2

/**
 * Several suspend lambdas sharing one class; [caseId] picks the body and [state] is the resume point.
 */
class MultiStepSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. Each suspending call stores the next value here first, so
     * a resumed call continues after that call and does not start again.
     */
    var state: Int = 0
    /**
     * Fixed at construction and carried over by create, so a copy always runs the same body as its
     * template.
     */
    val caseId: Int
    var firstArg: Any? = null
    var secondArg: Any? = null
    val receiver: Any?

    constructor(
        loader: x_2,
        onChange: Function1<Any?, Any?>,
        target: l2.a_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 1
        receiver = loader
        firstArg = onChange
        secondArg = target
    }

    /**
     * Used by cases 3, 5, 6 and 7, which keep only two captured values. The first goes into
     * secondArg and the second into receiver, leaving firstArg free to hold state across a
     * suspension.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        secondArg = first
        receiver = second
    }

    /**
     * Used by cases 0, 2 and 4, which capture three values in firstArg, secondArg and receiver
     * order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        receiver = third
    }

    constructor(checker: AppUpdateChecker, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 8
        receiver = checker
    }

    /**
     * Copies the captured values into a fresh instance with state 0. The argument order must match
     * the constructor each case used, or the casts in invokeSuspend fail.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseId) {
            0 -> MultiStepSuspendLambda(firstArg, secondArg, receiver, continuation, 0)
            1 -> MultiStepSuspendLambda(
                receiver as x_2,
                firstArg as Function1<Any?, Any?>,
                secondArg as l2.a_2,
                continuation,
            )
            2 -> MultiStepSuspendLambda(firstArg, secondArg, receiver, continuation, 2)
            3 -> MultiStepSuspendLambda(secondArg, receiver, continuation, 3)
            4 -> MultiStepSuspendLambda(firstArg, secondArg, receiver, continuation, 4)
            5 -> MultiStepSuspendLambda(secondArg, receiver, continuation, 5)
            6 -> MultiStepSuspendLambda(secondArg, receiver, continuation, 6)
            // Case 7 takes its call argument in firstArg, since secondArg and receiver already
            // hold captured values.
            7 -> MultiStepSuspendLambda(secondArg, receiver, continuation, 7).also { it.firstArg = value }
            else -> MultiStepSuspendLambda(receiver as AppUpdateChecker, continuation).also { it.secondArg = value }
        }
        // Erased cast. The instance is both the continuation and the body to run.
        return created as Continuation<Unit>
    }

    /**
     * Every call runs on a new copy, so one instance can be invoked many times without sharing
     * state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val loader = receiver as x_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val indexToDrop = (firstArg as List<Int?>).indexOf(secondArg as Int?)
                        // Nothing happens when the item is absent (index -1) or is already the
                        // current one per loader.g(). For example, item at index 3 with g()
                        // returning 3 makes no call.
                        if (indexToDrop >= 0 && indexToDrop != loader.g()) {
                            state = 1
                            if (x_2.j(loader, indexToDrop, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val sideEffect = receiver as x_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val snapshots = j1.j_2.H(StateReader(sideEffect, 5))
                        val changes = ah.y0_2.g(s(6, snapshots, sideEffect))
                        val onChange = firstArg as Function1<Any?, Any?>
                        val callback = CallbackLambda(onChange, null, 1)
                        val target = secondArg as l2.a_2
                        val handler = ValueHandler(20, target)
                        state = 1
                        if (changes.a(ah.a0_2(handler, callback), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val indexToDrop = (firstArg as List<Any?>).indexOf(secondArg)
                        // Absent items (index -1) are skipped without scrolling.
                        if (indexToDrop >= 0) {
                            val loader = receiver as x_2
                            state = 1
                            val scrolled = loader.b(
                                MutatePriority.Default,
                                ScrollLambda(loader, indexToDrop, null, 7),
                                this,
                            )
                            if (scrolled === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val view = receiver as x6.b_2
                val viewAction = secondArg as h_2
                val loaded: Any?
                val painter: h_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val cancellation = viewAction.q
                        // With a cancellation handler, the request is built with true and its
                        // result becomes the state directly. Otherwise the normal load below runs
                        // with false.
                        if (cancellation != null) {
                            val request = h_2.j(viewAction, view.b, true)
                            val imageLoader = view.a
                            state = 1
                            val previewState = cancellation.a(imageLoader, request, this)
                            if (previewState === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            h_2.k(viewAction, previewState as x6.g_2)
                            return Unit
                        }
                        val request = h_2.j(viewAction, view.b, false)
                        val imageLoader = view.a
                        // Kept in firstArg so that state 2 can recover it after the load resumes.
                        firstArg = viewAction
                        state = 2
                        loaded = imageLoader.b(request, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        painter = viewAction
                    }
                    1 -> {
                        val previewState = result.getOrThrow()
                        h_2.k(viewAction, previewState as x6.g_2)
                        return Unit
                    }
                    2 -> {
                        painter = firstArg as h_2
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val imageResult = loaded as k7.i_2
                val newState: x6.g_2
                if (imageResult is o_2) {
                    val image = x6.j_2.e(imageResult.a, imageResult.b.a, painter.p)
                    newState = x6.f_2(image, imageResult)
                } else {
                    // Only o_2 and b_2 results are handled. Any other result type throws.
                    if (imageResult !is k7.b_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val errorImage = imageResult.a
                    // An error result with no error image still yields a d_2 state, with a null
                    // image.
                    val image = if (errorImage != null) x6.j_2.e(errorImage, imageResult.b.a, painter.p) else null
                    newState = x6.d_2(image, imageResult)
                }
                h_2.k(viewAction, newState)
                return Unit
            }
            4 -> {
                val viewModel = firstArg as FormViewModel
                val entityId = viewModel.entityId
                val logger = viewModel.logger
                val submitted: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val userDataRepository = viewModel.userDataRepository
                        val id = viewModel.entityId
                        // Captured as the second value in case 4's three-argument construction.
                        val firebaseToken = secondArg as String
                        val config = receiver as LinkedHashMap<*, *>
                        state = 1
                        val repository = userDataRepository as UserDataRepositoryImpl
                        submitted = b0_2.v(
                            eh.c_2.c,
                            SubmitLambda(repository, id, firebaseToken, config, null),
                            this,
                        )
                        if (submitted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The submit result arrives here after the repository call resumes.
                    1 -> submitted = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = submitted as Outcome
                // A failure is logged, the state is updated, and an error event is sent. A success
                // is also logged, with the confirmed flag.
                if (response !is Success) {
                    if (response !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val error = response.error as AppError
                    EventLogger.logResult(logger, entityId, null, error, 2)
                    val current = viewModel.uiState.value as FormState
                    viewModel.updateState(StateUpdater(4), current)
                    viewModel.sendEvent(ErrorEvent(ErrorMessage(error)))
                } else {
                    val data = response.value as SubmitResponse
                    EventLogger.logResult(logger, entityId, data.confirmed, null, 4)
                    // An unconfirmed submission navigates to the route with the new id and true. A
                    // confirmed one suspends in onConfirmed and finishes in state 2.
                    if (!data.confirmed) {
                        val route = Routes.route()
                        viewModel.sendEvent(NavigateEvent(route, FormArgs(data.id, true)))
                    } else {
                        state = 2
                        if (FormViewModel.onConfirmed(viewModel, data.id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val gesture = secondArg as j_2
                var failure: Throwable? = null
                var finished = false
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // A throw from onStart is recorded instead of propagated, so the end
                        // callback below still runs before it is rethrown.
                        try {
                            val onStart = gesture.r
                            if (onStart != null) {
                                state = 1
                                if ((onStart as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            // A recorded failure skips the main handler below.
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        result.getOrThrow()
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // onEnd ran after a failure. If onEnd itself failed, getOrThrow throws that
                    // error and the saved one is lost. Otherwise the saved one is rethrown.
                    4 -> {
                        val pending = firstArg as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // finished is set only when the handler resumes without error (state 2), so it is
                // not run twice.
                if (failure == null && !finished) {
                    try {
                        val handler = receiver as e_2
                        state = 2
                        if (handler.a(gesture, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The end callback runs on both paths; a failure is rethrown once it has completed.
                val onEnd = gesture.s
                if (failure != null) {
                    if (onEnd != null) {
                        // The failure is saved in a field because locals do not survive a
                        // suspension, and state 4 needs it to rethrow.
                        firstArg = failure
                        state = 4
                        if ((onEnd as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached only when onEnd is null or returned without suspending.
                    throw failure
                }
                if (onEnd != null) {
                    state = 3
                    if ((onEnd as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                val callback: CallbackProxy
                val enabled: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        callback = secondArg as CallbackProxy
                        val repository =
                            ((receiver as RemoteService).statusRepository as Lazy<*>).value as StatusRepository
                        // Saved so that state 1 can send to the same callback after the query
                        // resumes.
                        firstArg = callback
                        state = 1
                        val repositoryImpl = repository as StatusRepositoryImpl
                        enabled = b0_2.v(eh.c_2.c, QueryLambda(repositoryImpl, null, 6), this)
                        if (enabled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        callback = firstArg as CallbackProxy
                        enabled = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The boolean is sent as an int, 1 for true and 0 for false.
                val flag = if (enabled as Boolean) 1 else 0
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    // The token must match what the receiving side checks, or the call is rejected
                    // there.
                    _data.writeInterfaceToken("ru.elrinor.elrinor.shared.ICallback")
                    _data.writeInt(flag)
                    // Transaction code 1 with flags 0 is a blocking call, so _reply is filled
                    // before readException.
                    callback.remote.transact(1, _data, _reply, 0)
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException()
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
                return Unit
            }
            7 -> {
                val source = firstArg as y0_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val chunk = secondArg as qh.a_2
                        val stream = receiver as u0_2
                        val dest = source.a
                        // Saved so that source.a can be read again after the resume.
                        firstArg = source
                        state = 1
                        if (q_2(stream, chunk, dest, 8193L).d(true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dest = source.a
                // Cleared before the last suspension so the finished coroutine no longer
                // references source.
                firstArg = null
                state = 2
                if (dest.d(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val onResult = secondArg as zg.p_2
                val checker = receiver as AppUpdateChecker
                val activity: Activity
                val fetched: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val current = checker.activityRef.get() as Activity?
                        if (current == null) {
                            b0_2.g(onResult, null)
                            return Unit
                        }
                        activity = current
                        val request = checker.updateManager().a()
                        // Both values are kept in fields so that state 1 still has them after the
                        // fetch resumes.
                        secondArg = onResult
                        firstArg = activity
                        state = 1
                        fetched = g0_2.c(request, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        activity = firstArg as Activity
                        fetched = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = fetched as Outcome
                if (response !is Success) {
                    if (response is Failure) {
                        // A fetch failure reaches onResult wrapped with its cause and does not
                        // start the flow.
                        b0_2.g(onResult, b0_2.a("App update fetch exception", response.error as Throwable))
                        return Unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                val updateInfo = response.value as hb.a_2
                val options = n_2.a(0)
                val callback = UpdateFlowCallback(onResult)
                val manager = checker.updateManager()
                // Registers the callback with the update manager's listener registry.
                synchronized(manager) {
                    val registry = manager.b
                    synchronized(registry) {
                        registry.a.j("registerListener")
                        registry.d.add(callback)
                        registry.a()
                    }
                }
                val updateFlow = checker.updateManager().b(updateInfo, activity, options)
                val onSuccess = MethodReference(
                    1,
                    callback,
                    UpdateFlowCallback::class.java,
                    "onUpdateFlowSuccess",
                    "onUpdateFlowSuccess(I)V",
                    0,
                    27,
                )
                val successListener = TaskListener(26, onSuccess)
                val executor = ia.j_2.a
                // Both listeners run on the same executor. The success listener forwards to
                // onUpdateFlowSuccess and the second one gets the callback itself.
                updateFlow.d(executor, successListener)
                updateFlow.c(executor, TaskListener(27, callback))
                val unregister = UnregisterAction(4, checker, callback)
                // Cleared before the final suspension so the captured values are not held while
                // waiting.
                secondArg = null
                firstArg = null
                state = 2
                // The unregister action is handed over here together with onResult, so the
                // callback registered above can be removed from the registry.
                if (xk.q_2.l(onResult, unregister, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

/*
 * Packs several unrelated suspend bodies into one SuspendLambda. The caseId, fixed at
 * construction, selects which body invokeSuspend runs, and state records the point to resume from.
 * invoke builds a fresh copy through create and starts it with a Unit result. create copies the
 * captured firstArg, secondArg and receiver into the new instance, and for case 7 and the default
 * case it also stores the passed value. Each body sets state before any call that may return
 * COROUTINE_SUSPENDED, reads the awaited value from result on resumption, and parks values it
 * needs later in firstArg or secondArg.
 */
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
import ipc.CallbackProxy
import java.util.LinkedHashMap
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
import xg.b0_2
import app.ui5.g0_2

/**
 * Several suspend lambdas sharing one class; [caseId] picks the body and [state] is the resume point.
 */
internal class MultiStepSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on first entry, then 1 or 2 after a suspension. Any other value reaching a
     * body throws IllegalStateException.
     */
    var state: Int = 0
    /**
     * Cases 0 through 7 have explicit branches. Every other value, including the 8 set by the
     * update-checker constructor, runs the default branch.
     */
    val caseId: Int
    /**
     * Holds a captured argument. In case 6 and the default case it is also reused to keep a local
     * across a suspension.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * The object each body works on; it is only assigned in the constructors.
     */
    val receiver: Any?

    constructor(
        loader: x_2,
        onChange: Function1<Any?, Any?>,
        target: l2.a_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Case 1 is the only case built through this typed constructor, and create rebuilds it
        // through the same one.
        caseId = 1
        receiver = loader
        firstArg = onChange
        secondArg = target
    }

    /**
     * The first value goes to secondArg and the second to receiver, while firstArg stays null.
     * create rebuilds cases 3, 5, 6 and 7 this way.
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
     * Arguments land in firstArg, secondArg and receiver in order. create rebuilds cases 0, 2 and
     * 4 this way.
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

    /**
     * Fixes caseId to 8 so invokeSuspend takes the default branch. secondArg is filled in
     * afterwards by create.
     */
    constructor(checker: AppUpdateChecker, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 8
        receiver = checker
    }

    /**
     * Builds a new instance with the same caseId and captures but the given completion, so each
     * invoke starts at state 0 instead of reusing this one.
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
            // Case 7 keeps the invoke argument in firstArg, while the default case keeps it in
            // secondArg, where its body reads it as onResult.
            7 -> MultiStepSuspendLambda(secondArg, receiver, continuation, 7).also { it.firstArg = value }
            else -> MultiStepSuspendLambda(receiver as AppUpdateChecker, continuation).also { it.secondArg = value }
        }
        return created as Continuation<Unit>
    }

    /**
     * p1 is the value handed to create and p2 the caller's continuation. Because the body starts
     * with a successful Unit result, the first getOrThrow never throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Returns Unit when a body finishes or COROUTINE_SUSPENDED when a call suspends. A resumption
     * re-enters here with the awaited value or exception in result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val loader = receiver as x_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Finds secondArg in the firstArg list. For example, in the list [3, 7]
                        // the value 7 gives index 1, while 9 gives -1 and nothing runs.
                        val indexToDrop = (firstArg as List<Int?>).indexOf(secondArg as Int?)
                        // A found index equal to loader.g() also skips the call.
                        if (indexToDrop >= 0 && indexToDrop != loader.g()) {
                            // Set before the call so that a resumption enters branch 1, which only
                            // rethrows a failure.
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
                        // target is wrapped in a ValueHandler and onChange in a CallbackLambda;
                        // both are combined through ah.a0_2 for the call below.
                        val target = secondArg as l2.a_2
                        val handler = ValueHandler(20, target)
                        state = 1
                        // The body ends only after changes.a returns, either directly or through a
                        // resumption into branch 1.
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
                        // Uses plain equality on any element type and, unlike case 0, makes no
                        // comparison with the loader, so any found index starts the call.
                        val indexToDrop = (firstArg as List<Any?>).indexOf(secondArg)
                        if (indexToDrop >= 0) {
                            val loader = receiver as x_2
                            state = 1
                            // Passes MutatePriority.Default and a ScrollLambda for the found index
                            // to loader.b.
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
            // R8 merged this body from Coil's image request in a view target (x6); it is a library internal that no app code builds.
            3 -> throw UnsupportedOperationException("MultiStepSuspendLambda body $caseId: a library internal no app code reaches")
            4 -> {
                val viewModel = firstArg as FormViewModel
                // Read before the state switch because logging needs them both on first entry and
                // after resuming.
                val entityId = viewModel.entityId
                val logger = viewModel.logger
                val submitted: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val userDataRepository = viewModel.userDataRepository
                        val id = viewModel.entityId
                        val firebaseToken = secondArg as String
                        val config = receiver as LinkedHashMap<*, *>
                        state = 1
                        val repository = userDataRepository as UserDataRepositoryImpl
                        // Runs SubmitLambda with the repository, id, token and config through
                        // b0_2.v. Its Outcome arrives either directly or on resumption into branch
                        // 1.
                        submitted = b0_2.v(
                            eh.c_2.c,
                            SubmitLambda(repository, id, firebaseToken, config, null),
                            this,
                        )
                        if (submitted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The submit result delivered on resumption.
                    1 -> submitted = result.getOrThrow()
                    // Resumption after onConfirmed finished, so nothing remains to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = submitted as Outcome
                // Exactly Success or Failure is expected; any other Outcome subtype throws
                // NoWhenBranchMatchedException.
                if (response !is Success) {
                    if (response !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val error = response.error as AppError
                    // The failure path logs the error, applies StateUpdater(4) to the current
                    // FormState, then sends an ErrorEvent carrying the error.
                    EventLogger.logResult(logger, entityId, null, error, 2)
                    val current = viewModel.uiState.value as FormState
                    viewModel.updateState(StateUpdater(4), current)
                    viewModel.sendEvent(ErrorEvent(ErrorMessage(error)))
                } else {
                    val data = response.value as SubmitResponse
                    EventLogger.logResult(logger, entityId, data.confirmed, null, 4)
                    // An unconfirmed response navigates to Routes.route() with the returned id and
                    // true. A confirmed one continues in onConfirmed, which may suspend and resume
                    // into branch 2.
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
            // R8 merged this body from a foundation gesture's start/stop handlers; it is a library internal that no app code builds.
            5 -> throw UnsupportedOperationException("MultiStepSuspendLambda body $caseId: a library internal no app code reaches")
            6 -> {
                val callback: CallbackProxy
                val enabled: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        callback = secondArg as CallbackProxy
                        // Goes through the service's Lazy holder, so the first access here
                        // initializes the repository.
                        val repository =
                            ((receiver as RemoteService).lazyHandler as Lazy<*>).value as StatusRepository
                        // The proxy is stored so branch 1 can recover it after the query suspends.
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
                // The Boolean result crosses the binder as an int: 1 for true, 0 for false.
                val flag = if (enabled as Boolean) 1 else 0
                // Writes the interface token and then the flag, and sends transaction code 1 with
                // flags 0, which waits for the reply. readException rethrows any exception the
                // remote side wrote.
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("ru.elrinor.elrinor.shared.ICallback")
                    _data.writeInt(flag)
                    callback.remote.transact(1, _data, _reply, 0)
                    _reply.readException()
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
                return Unit
            }
            // R8 merged this body from a Ktor byte-channel copy; it is a library internal that no app code builds.
            7 -> throw UnsupportedOperationException("MultiStepSuspendLambda body $caseId: a library internal no app code reaches")
            else -> {
                // onResult is the value create placed in secondArg.
                val onResult = secondArg as zg.p_2<Any?>
                val checker = receiver as AppUpdateChecker
                val activity: Activity
                val fetched: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // If the activity reference is already cleared, onResult gets null and the
                        // body ends without fetching.
                        val current = checker.activityRef.get() as Activity?
                        if (current == null) {
                            b0_2.g(onResult, null)
                            return Unit
                        }
                        activity = current
                        val request = checker.updateManager().a()
                        // Kept in fields so branch 1 can restore the activity after the fetch
                        // suspends.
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
                // A Failure passes onResult a value built from the message "App update fetch
                // exception" and the error, then stops.
                if (response !is Success) {
                    if (response is Failure) {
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
                    // Both locks are held while the callback is added to registry.d, between the
                    // calls to registry.a.j and registry.a().
                    val registry = manager.b
                    synchronized(registry) {
                        registry.a.j("registerListener")
                        registry.d.add(callback)
                        registry.a()
                    }
                }
                // Starts the update flow for the fetched info on the restored activity. Success
                // goes through onUpdateFlowSuccess, and the other listener hands callback itself
                // to the task.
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
                updateFlow.d(executor, successListener)
                updateFlow.c(executor, TaskListener(27, callback))
                // Pairs checker with callback so the registration can be undone later.
                val unregister = UnregisterAction(4, checker, callback)
                // Cleared before the last suspension, so the lambda no longer holds the activity
                // or onResult while it waits.
                secondArg = null
                firstArg = null
                state = 2
                // Suspends in xk.q_2.l with onResult and the unregister action. A resumption
                // enters branch 2, which only rethrows a failure.
                if (xk.q_2.l(onResult, unregister, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

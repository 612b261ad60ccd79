/*
 * Runs one of many small suspendable bodies from a single class, chosen by the caseId fixed at
 * construction. The captured field holds that body's single input, such as an event holder, a view
 * model or a repository. invoke builds a fresh instance through i, bound to the given completion,
 * and drives it with n(Unit). Each body sets label before any call that may return
 * COROUTINE_SUSPENDED, hands that marker back to its caller, and on the next n call resumes from
 * the matching branch with the delivered result. Several caseIds lead to a body that only throws
 * UnsupportedOperationException.
 */
package app.zoom

import agreement.AgreementViewModel
import agreement.CloseApp
import agreement.ShowDialog
import androidx.compose.foundation.text.selection.d1_2
import cache.CacheFlows
import callbacks.ConfigUpdateCallback
import co.touchlab.kermit.Severity
import config.RemoteConfigLoader
import exceptions.ConnectionException
import data.PendingDao
import delayed.DelayedAction
import dialogs.ConfirmationDialog
import drivers.DriverViewModel
import driversdata.DriverRepository
import dto.FlagResponse
import app.dispatch.e0_2
import events.EventHolder
import events.SignalEvent
import events.StateCollector
import failures.EmptyBodyError
import failures.NetworkError
import failures.ResponseError
import failures.UnexpectedError
import flags.FlagRepository
import home.HomeReducer
import home.HomeState
import home.HomeViewModel
import http.HttpStatusException
import install.InstallReferrerSource
import jobs.JobBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import mapping.ErrorMapping
import models.Profile
import app.error2.ApiError
import network.ApiResponse
import app.auth.bearer.ApiSuccess
import orders.OrdersViewModel
import ordersdata.OrdersLoader
import ordersdata.OrdersRepository
import outcome.Failure
import outcome.Outcome
import app.result.Success
import pending.PendingChecker
import pending.PendingUploader
import pending.TokenSyncScreenModel
import pending.TokenSyncViewModel
import profile.ProfileRepository
import reducers.StateReducer
import referral.ReferrerIdProvider
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy
import safety.FailureFactory
import screen.ScreenState
import app.viewmodel.ScreenViewModel
import session.SessionHolder
import settings.PreferencesReader
import storage.PreferenceStorage
import app.locale5.LocalizedStrings
import strings.StringBundle
import syncimpl.SyncRepositoryImpl
import syncimpl.SyncTask
import tracking.TrackingViewModel
import transforms.ResultTransform

/**
 * Coroutine bodies merged into one class; [caseId] selects the body that runs.
 */
class SuspendStateMachine : wf.i_2, fg.p_2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first pausing call and 1 after it;
     * bodies with two pause points also use 2. Any other value reaches unexpectedResume.
     */
    private var label = 0
    /**
     * Picks the branch of n that runs. It is set once per instance: 4 by the block constructor, 18
     * by the arity-only constructor, or the given value by the three-argument one.
     */
    private val caseId: Int
    /**
     * The body's only input, cast in n to the type that body expects; a value of the wrong type
     * fails with ClassCastException at its first use. It is a var because i overwrites it for
     * caseId 18.
     */
    private var captured: Any?

    constructor(block: fg.l_2<Any?, Any?>, completion: uf.c_2<Any?>?) : super(2, completion) {
        caseId = 4
        captured = block
    }

    /**
     * Creates the instance that actually runs for a call, bound to completion. Every caseId but 18
     * gets a copy carrying the same caseId and captured value, so the original can be invoked
     * again and each run starts with its own label at 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?, completion: uf.c_2<*>): uf.c_2<*> {
        val continuation = completion as uf.c_2<Any?>
        if (caseId == 18) {
            // this body keeps its scope argument as the captured value
            val task = SuspendStateMachine(2, continuation)
            task.captured = value
            return task
        }
        // The captured input is shared between the original and the copy rather than rebuilt.
        return SuspendStateMachine(captured, continuation, caseId)
    }

    /**
     * value is passed to i as the first argument, and completion must be a uf.c_2 or the cast
     * throws ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Calling n(Unit) starts the new copy at label 0 and yields either the body's result or
        // COROUTINE_SUSPENDED when it paused.
        val outcome = (i(value, completion as uf.c_2<*>) as SuspendStateMachine).n(Unit)
        // body 13 loops until cancelled and never yields a value
        return if (caseId == 13) COROUTINE_SUSPENDED else outcome
    }

    /**
     * Runs or resumes the body for caseId. result is Unit on the first call and the awaited call's
     * value on later ones. A body returns COROUTINE_SUSPENDED when it pauses, and on resume reads
     * label to skip work already done; a label outside its known states throws
     * IllegalStateException through unexpectedResume.
     */
    override fun n(result: Any?): Any? {
        // Each call's return value is compared with this marker by identity (===) to detect a
        // pause.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            // R8 merged this body from a progress indicator's animation (material3); it is a library internal that no app code builds.
            0 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Sends SignalEvent through the holder's events and completes with Unit once h returns
            // or the body resumes.
            1 -> {
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val events = (captured as EventHolder).events
                        label = 1
                        // label becomes 1 before the call, so a resume after a pause lands in the
                        // branch that only handles the result.
                        if (events.h(SignalEvent, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                return Unit
            }
            // Builds a 500 millisecond duration and passes it to xg.b0_2.j; once that call returns
            // or the body resumes, the captured DelayedAction runs.
            2 -> {
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val pause = pg.g_2.n(500, DurationUnit.MILLISECONDS)
                        label = 1
                        if (xg.b0_2.j(pause, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                // Reached on both paths, the direct return at label 0 and the resume at label 1,
                // so the action runs exactly once per run of this body.
                DelayedAction.run(captured as DelayedAction)
                return Unit
            }
            // R8 merged this body from SelectionManager's copy (foundation); it is a library internal that no app code builds.
            3 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Invokes the block stored by the block constructor with this instance as its
            // argument; the block's own return value only decides whether to pause, and the body
            // yields Unit.
            4 -> {
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        @Suppress("UNCHECKED_CAST")
                        val block = captured as fg.l_2<Any?, Any?>
                        label = 1
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                return Unit
            }
            // R8 merged this body from a material3 node's shared-flow collection; it is a library internal that no app code builds.
            5 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // R8 merged this body from a pointer-input node (ui); it is a library internal that no app code builds.
            6 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Sets the view model's pinLoginSettings flag to false, then reduces the current state
            // with StateReducer(4).
            7 -> {
                val viewModel = captured as app.car.filter.SettingsViewModel
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val flags = viewModel.pinLoginSettings
                        label = 1
                        if (flags.setFlag(false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                // The state is read only after the flag write finishes, so the reducer starts from
                // the value current at resume time. A state that is not a PinCodeState throws
                // ClassCastException.
                val state = viewModel.stateFlow.value as app.car.filter.PinCodeState
                viewModel.reduce(StateReducer(4), state)
                return Unit
            }
            // R8 merged this body from a library node's wait; it is a library internal that no app code builds.
            8 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Fetches a flag through repository.api.fetchFlag and maps every outcome into Success
            // or Failure. Thrown errors become ResponseError for HttpStatusException, NetworkError
            // for ConnectionException, and UnexpectedError otherwise. An ApiError response maps
            // through ErrorMapping, and an ApiSuccess yields its body's enabled value.
            9 -> {
                // An unknown label is rejected before the try, because the try below serves both
                // the first call and the resume.
                if (label != 0 && label != 1) unexpectedResume()
                if (label == 0) qf.a_2.f(result)
                val repository = captured as FlagRepository
                // The try wraps both the call and the resume path, so anything thrown by qf.a_2.f
                // on a resumed result is turned into a failure just like an error from fetchFlag.
                val call: Any = try {
                    val response: Any?
                    if (label == 0) {
                        label = 1
                        response = repository.api.fetchFlag(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        qf.a_2.f(result)
                        response = result
                    }
                    // A response that is not an ApiResponse throws ClassCastException here, and
                    // the catch below converts that too.
                    Success(response as ApiResponse)
                } catch (e: Throwable) {
                    FailureFactory.create(e, e)
                }
                // Only Success and Failure are expected; any other value ends in
                // NoWhenBranchMatchedException.
                if (call !is Success) {
                    if (call is Failure) {
                        val error = call.error as Throwable
                        // For example, an HttpStatusException becomes Failure(ResponseError(it)),
                        // while a ConnectionException drops its detail and becomes
                        // Failure(NetworkError()).
                        return if (error is HttpStatusException) {
                            Failure(ResponseError(error))
                        } else if (error is ConnectionException) {
                            Failure(NetworkError())
                        } else {
                            Failure(UnexpectedError(error))
                        }
                    }
                    throw NoWhenBranchMatchedException()
                }
                val response = call.value as ApiResponse
                // The response is checked against a closed set too: ApiSuccess continues, ApiError
                // maps to a failure, and anything else throws.
                if (response !is ApiSuccess<*>) {
                    if (response is ApiError) {
                        return Failure(ErrorMapping.toFailure(response))
                    }
                    throw NoWhenBranchMatchedException()
                }
                val body = response.body
                if (kotlin.jvm.internal.a0_2.d(java.lang.Boolean.TYPE).a()) {
                    return if (body == null) Success(null) else Success((body as FlagResponse).enabled)
                }
                // A null body and a body whose enabled is null both end in
                // Failure(EmptyBodyError()).
                if (body != null) {
                    val enabled = (body as FlagResponse).enabled
                    return if (enabled == null) Failure(EmptyBodyError()) else Success(enabled)
                }
                return Failure(EmptyBodyError())
            }
            // Looks up a referrer id, first from the install referrer source and then, if that
            // gives no Success value, from preferences under "referrer_id". The id found must pass
            // the digit check before it is returned.
            10 -> {
                val provider = captured as ReferrerIdProvider
                var referrerId: String?
                if (label == 2) {
                    qf.a_2.f(result)
                    referrerId = result as String?
                } else {
                    val fetched: Any?
                    when (label) {
                        0 -> {
                            qf.a_2.f(result)
                            val source = provider.source
                            label = 1
                            fetched = (source as InstallReferrerSource).fetchReferrer(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            qf.a_2.f(result)
                            fetched = result
                        }
                        else -> unexpectedResume()
                    }
                    val outcome = fetched as Outcome
                    // Any non-Success outcome, or a Success holding null, gives null here and
                    // falls through to the stored value; a Success holding a non-String throws
                    // ClassCastException.
                    referrerId = (if (outcome is Success) outcome.value else null) as String?
                    if (referrerId == null) {
                        val preferences = provider.preferences
                        // label becomes 2 before the read, so a resume takes the first branch
                        // above with the stored string.
                        label = 2
                        val stored = (preferences as PreferenceStorage).store.getString("referrer_id", this)
                        if (stored === suspended) {
                            return suspended
                        }
                        referrerId = stored as String?
                    }
                }
                // only a non-blank string of digits is a valid referrer id
                if (referrerId != null && !og.l_2.Q(referrerId) && referrerId.all { Character.isDigit(it) }) {
                    return Success(referrerId)
                }
                return Failure(ReferrerIdProvider.INVALID_REFERRER)
            }
            // Collects the node's flow with a collector built from three fresh x_2 holders and the
            // node. The first run always returns COROUTINE_SUSPENDED, whatever the collect call
            // returned, and a resume with label 1 returns Unit.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        qf.a_2.f(result)
                        return Unit
                    }
                    unexpectedResume()
                }
                qf.a_2.f(result)
                val first = kotlin.jvm.internal.x_2()
                val second = kotlin.jvm.internal.x_2()
                val third = kotlin.jvm.internal.x_2()
                val node = captured as e0_2
                val flow = node.o.a
                // label is set before the collect call, so a later resume returns Unit instead of
                // starting a second collection.
                label = 1
                // collecting a shared flow never completes
                ah.x0_2.k(flow, bh.j_2(first, second, third, node, 1), this)
                return suspended
            }
            // R8 merged this body from a library node's wait; it is a library internal that no app code builds.
            12 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // R8 merged this body from a frame-callback loop (ui); it is a library internal that no app code builds.
            13 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Fetches the initial remote config through RemoteConfigLoader.fetchInitial. On
            // Success it logs at Debug, pushes a key set to updatedKeys when its count is
            // positive, and registers a ConfigUpdateCallback; on Failure it logs the error at
            // Debug.
            14 -> {
                val fetched: Any?
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        label = 1
                        fetched = RemoteConfigLoader.fetchInitial(captured as RemoteConfigLoader, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qf.a_2.f(result)
                        fetched = result
                    }
                    else -> unexpectedResume()
                }
                val outcome = fetched as Outcome
                if (outcome is Success) {
                    val loader = captured as RemoteConfigLoader
                    val logger = loader.logger
                    val tag = logger.b
                    val severity = Severity.Debug
                    // With kermit's order Verbose < Debug < Info, a logger.a.a of Verbose or Debug
                    // lets the message through and Info or higher suppresses it.
                    if (logger.a.a.compareTo(severity) <= 0) {
                        logger.a(severity, tag, "Initial config fetch success.", null)
                    }
                    // Keys are gathered only when the count read from updatedKeys.g() is above
                    // zero; at zero the step is skipped, but the callback below is still
                    // registered.
                    if ((loader.updatedKeys.g().value as Number).toInt() > 0) {
                        val updatedKeys = loader.updatedKeys
                        val config = (pb.f_2.c().b(zc.j_2::class.java) as zc.j_2).a()
                        val handler = config.f
                        // The HashSet merges the activated and default keys, so a key present in
                        // both is visited once.
                        val keys = HashSet<String>()
                        val activated = handler.c
                        keys.addAll(ad.m_2.b(activated))
                        val defaults = handler.d
                        keys.addAll(ad.m_2.b(defaults))
                        val values = HashMap<String, vb.b_2>()
                        for (key in keys) {
                            val value: vb.b_2
                            // activated is checked first, so a key found in both sources takes
                            // this branch, and only this branch calls handler.a with the key.
                            if (ad.m_2.c(activated, key) != null) {
                                handler.a(key, activated.c())
                                value = vb.b_2()
                            } else if (ad.m_2.c(defaults, key) != null) {
                                value = vb.b_2()
                            } else {
                                ad.m_2.d(key, "FirebaseRemoteConfigValue")
                                value = vb.b_2()
                            }
                            values[key] = value
                        }
                        // Receives the union of activated and default keys collected above.
                        updatedKeys.r(values.keys)
                    }
                    // The callback is built with code 29 and the loader, then wrapped by ad.p_2
                    // with 1 before registration.
                    val listener = ConfigUpdateCallback(29, loader)
                    val config = (pb.f_2.c().b(zc.j_2::class.java) as zc.j_2).a()
                    val registration = ad.p_2(1, listener)
                    val realtime = config.h
                    // Adding the registration and calling realtime.o() happen in one block
                    // synchronized on realtime, so other code locking that object sees both steps
                    // together.
                    synchronized(realtime) {
                        @Suppress("UNCHECKED_CAST")
                        (realtime.b as LinkedHashSet<Any?>).add(registration)
                        realtime.o()
                    }
                } else {
                    if (outcome !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    // On failure nothing is registered; only the Debug log is written, and the
                    // body still returns Unit.
                    val loader = captured as RemoteConfigLoader
                    val error = outcome.error as Throwable
                    val logger = loader.logger
                    val tag = logger.b
                    val severity = Severity.Debug
                    if (logger.a.a.compareTo(severity) <= 0) {
                        logger.a(severity, tag, "Cannot fetch initial config.", error)
                    }
                }
                return Unit
            }
            // Loads the profile with getProfile(true) and reduces the home state with a
            // HomeReducer holding it. A failed load is still reduced, with a null profile.
            15 -> {
                val viewModel = captured as HomeViewModel
                val fetched: Any?
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val source = viewModel.profileSource
                        label = 1
                        fetched = (source as ProfileRepository).getProfile(true, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qf.a_2.f(result)
                        fetched = result
                    }
                    else -> unexpectedResume()
                }
                val outcome = fetched as Outcome
                val profile = (if (outcome is Success) outcome.value else null) as Profile?
                val state = viewModel.state.value as HomeState
                // The state is read after the fetch completes, so the reducer starts from the
                // latest value at that point.
                viewModel.reduce(HomeReducer(profile, 0), state)
                return Unit
            }
            // R8 merged this body from a frame loop of a library node (ui); it is a library internal that no app code builds.
            16 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Builds a cache-first flow from two OrdersLoader instances (modes 0 and 1) and
            // ResultTransform(12), then collects it into the view model through StateCollector(4).
            // The body returns Unit only once flow.a returns.
            17 -> {
                val viewModel = captured as OrdersViewModel
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val repository = viewModel.repository as OrdersRepository
                        val flow = CacheFlows.cached(
                            CacheFlowStrategy.CacheFirst,
                            OrdersLoader(repository, null, 0),
                            OrdersLoader(repository, null, 1),
                            ResultTransform(12),
                        )
                        val collector = StateCollector(4, viewModel)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                return Unit
            }
            // R8 merged this body from a frame-callback loop (ui); it is a library internal that no app code builds.
            18 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // R8 merged this body from the profile installer; it is a library internal that no app code builds.
            19 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Syncs the item named by the navigation args. It stops at once if args.completed;
            // otherwise it runs d1_2 over the repository and id through xg.b0_2.v, and only after
            // a Success outcome runs SyncTask the same way.
            20 -> {
                val viewModel = captured as TrackingViewModel
                val repository = viewModel.repository
                val fetched: Any?
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val args = viewModel.navArgs.args
                        if (args.completed) {
                            return Unit
                        }
                        val id = args.id
                        label = 1
                        val impl = repository as SyncRepositoryImpl
                        fetched = xg.b0_2.v(eh.c_2.c, d1_2(impl, id, null, 2), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qf.a_2.f(result)
                        fetched = result
                    }
                    // Label 2 is the resume after SyncTask; its result is not inspected.
                    2 -> {
                        qf.a_2.f(result)
                        return Unit
                    }
                    else -> unexpectedResume()
                }
                val outcome = fetched as Outcome
                // A Failure outcome ends the body without the second step.
                if (outcome is Success) {
                    label = 2
                    val impl = repository as SyncRepositoryImpl
                    if (xg.b0_2.v(eh.c_2.c, SyncTask(impl, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Observes the driver repository with observe(null, true) and passes the flow to
            // StateCollector(5, viewModel), returning Unit once flow.a returns.
            21 -> {
                val viewModel = captured as DriverViewModel
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val flow = (viewModel.repository as DriverRepository).observe(null, true)
                        val collector = StateCollector(5, viewModel)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                return Unit
            }
            // Reads the preference store's data through ah.y0_2.m and returns its entries as a
            // map.
            22 -> {
                val fetched: Any?
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val data = (captured as PreferencesReader).dataStore.data
                        label = 1
                        fetched = ah.y0_2.m(data, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qf.a_2.f(result)
                        fetched = result
                    }
                    else -> unexpectedResume()
                }
                val preferences = fetched as a5.b_2?
                return if (preferences != null) preferences.asMap() else emptyMap<Any?, Any?>()
            }
            // Follows the same steps as body 9 but calls api.sync. Errors map to ResponseError,
            // NetworkError or UnexpectedError, and an ApiError maps through ErrorMapping. Any
            // ApiSuccess gives Success(Unit) and its body is ignored.
            23 -> {
                if (label != 0 && label != 1) unexpectedResume()
                if (label == 0) qf.a_2.f(result)
                val repository = captured as ProfileRepository
                val call: Any = try {
                    val response: Any?
                    if (label == 0) {
                        label = 1
                        response = repository.api.sync(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        qf.a_2.f(result)
                        response = result
                    }
                    Success(response as ApiResponse)
                } catch (e: Throwable) {
                    FailureFactory.create(e, e)
                }
                if (call !is Success) {
                    if (call is Failure) {
                        val error = call.error as Throwable
                        return if (error is HttpStatusException) {
                            Failure(ResponseError(error))
                        } else if (error is ConnectionException) {
                            Failure(NetworkError())
                        } else {
                            Failure(UnexpectedError(error))
                        }
                    }
                    throw NoWhenBranchMatchedException()
                }
                val response = call.value as ApiResponse
                if (response !is ApiSuccess<*>) {
                    if (response is ApiError) {
                        return Failure(ErrorMapping.toFailure(response))
                    }
                    throw NoWhenBranchMatchedException()
                }
                return Success(Unit)
            }
            // R8 merged this body from a ktor byte channel read; it is a library internal that no app code builds.
            24 -> throw UnsupportedOperationException("SuspendStateMachine body $caseId: a library internal no app code reaches")
            // Clears any earlier result under "back_confirmation_request_code", shows a
            // ConfirmationDialog tied to that code, waits for the answer, and dispatches CloseApp
            // only when the answer is true.
            25 -> {
                val viewModel = captured as AgreementViewModel
                val confirmed: Any?
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val results = viewModel.results
                        val bundles = LocalizedStrings.byLocale
                        (bundles[xk.s.j()] as StringBundle?) ?: LocalizedStrings.fallback
                        (bundles[xk.s.j()] as StringBundle?) ?: LocalizedStrings.fallback
                        (bundles[xk.s.j()] as StringBundle?) ?: LocalizedStrings.fallback
                        (bundles[xk.s.j()] as StringBundle?) ?: LocalizedStrings.fallback
                        label = 1
                        // The clear comes before the dialog is dispatched and before await, all on
                        // the same request code.
                        results.clear("back_confirmation_request_code")
                        // The second argument is the request code that await below waits on; the
                        // other arguments are the dialog's fixed texts.
                        val dialog = ConfirmationDialog(
                            "\u0427\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c, \u043d\u0443\u0436\u043d\u043e \u043e\u0437\u043d\u0430\u043a\u043e\u043c\u0438\u0442\u044c\u0441\u044f \u0441 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430\u043c\u0438 \u0438 \u043f\u0440\u0438\u043d\u044f\u0442\u044c \u0443\u0441\u043b\u043e\u0432\u0438\u044f. \u0412\u044b \u0442\u043e\u0447\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0432\u044b\u0439\u0442\u0438 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f?",
                            "back_confirmation_request_code",
                            "\u041f\u0440\u0438\u043c\u0438\u0442\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c",
                            "\u0412\u044b\u0439\u0442\u0438",
                            "\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f",
                        )
                        // The dialog is dispatched before await, so it is on screen by the time
                        // the body pauses for the answer.
                        viewModel.dispatch(ShowDialog(dialog))
                        confirmed = results.await("back_confirmation_request_code", this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qf.a_2.f(result)
                        confirmed = result
                    }
                    else -> unexpectedResume()
                }
                // A result that is not a Boolean throws ClassCastException; false leaves the app
                // open and returns Unit.
                if (confirmed as Boolean) {
                    viewModel.dispatch(CloseApp)
                }
                return Unit
            }
            // Loads every pending record and hands the list both to a JobBlock passed to xg.b0_2.o
            // and to PendingUploader.upload. Label 2 marks the resume after upload, whose result
            // is ignored.
            26 -> {
                val uploader = captured as PendingUploader
                val fetched: Any?
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val store = uploader.store
                        label = 1
                        fetched = (store as PendingDao).getAll(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qf.a_2.f(result)
                        fetched = result
                    }
                    2 -> {
                        qf.a_2.f(result)
                        return Unit
                    }
                    else -> unexpectedResume()
                }
                val pending = fetched as List<*>
                // The return value of xg.b0_2.o is not awaited, and the upload call follows right
                // after it.
                xg.b0_2.o(uploader.scope, null, JobBlock(pending, uploader, null, 24), 3)
                label = 2
                if (PendingUploader.upload(uploader, pending, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Returns true when the pending store's count is above zero: a count of 0 gives false
            // and 3 gives true.
            27 -> {
                val count: Any?
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val store = (captured as PendingChecker).store
                        label = 1
                        count = (store as PendingDao).count(this)
                        if (count === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        qf.a_2.f(result)
                        count = result
                    }
                    else -> unexpectedResume()
                }
                // Converting to Long first lets the check accept whatever Number type count
                // returns.
                return (count as Number).toLong() > 0L
            }
            // If the session holds a non-null token, runs RepositoryBlock(impl, token, null, 26)
            // through xg.b0_2.v and completes with Unit. With no token it returns Unit without
            // pausing.
            28 -> {
                val viewModel = captured as TokenSyncViewModel
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val token = (viewModel.session as SessionHolder).token.value as String?
                        if (token != null) {
                            val repository = viewModel.syncRepository
                            label = 1
                            val impl = repository as SyncRepositoryImpl
                            if (xg.b0_2.v(eh.c_2.c, RepositoryBlock(impl, token, null, 26), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                return Unit
            }
            else -> {
                // Repeats body 28's steps for a TokenSyncScreenModel. This branch catches every
                // caseId not listed above, so an unknown id casts captured to TokenSyncScreenModel
                // and throws ClassCastException if it is anything else.
                val screenModel = captured as TokenSyncScreenModel
                when (label) {
                    0 -> {
                        qf.a_2.f(result)
                        val token = (screenModel.session as SessionHolder).token.value as String?
                        if (token != null) {
                            val repository = screenModel.syncRepository
                            label = 1
                            val impl = repository as SyncRepositoryImpl
                            if (xg.b0_2.v(eh.c_2.c, RepositoryBlock(impl, token, null, 26), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> qf.a_2.f(result)
                    else -> unexpectedResume()
                }
                return Unit
            }
        }
    }

    /**
     * Used by i for caseId 18. It starts with no captured value, which i then fills from the
     * call's first argument, and passes arity on to super.
     */
    constructor(arity: Int, completion: uf.c_2<Any?>?) : super(arity, completion) {
        caseId = 18
        captured = null
    }

    /**
     * The general constructor, used by i to copy a body; it always passes 2 to super.
     */
    constructor(captured: Any?, completion: uf.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * The Nothing return type lets each else branch in n end without producing a value.
     */
    private fun unexpectedResume(): Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}

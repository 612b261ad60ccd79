/*
 * Packs many small suspend lambdas into one class. A constructor stores a body number in kind plus
 * one or two captured values, create makes a fresh instance for each run, and invokeSuspend
 * dispatches first on kind and then on label to continue a body after a suspension. Before
 * suspending, a body keeps in subject anything it still needs and clears subject when nothing is
 * needed, so the same instance can be resumed with the callee's result. The identity-verification
 * bodies call the repository api and fold both thrown errors and ApiError responses into Success
 * or Failure values. The account bodies read the stored phone or account id and look accounts up
 * through the repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package g0

import android.util.Log
import androidx.compose.foundation.MutatePriority
import auth.UnauthorizedHandler
import branches.Branches
import cache.FlowCache
import cache.FlowCacheImpl
import checks.Checks
import coil3.decode.DataSource
import concurrency.ListRunner
import data.AccountRepositoryImpl
import dto.ConfirmVerificationRequest
import dto.FormRequest
import dto.ListRequest
import dto.StartVerificationRequest
import dto.StartVerificationResponse
import errors.ApiErrors
import exceptions.ConnectionException
import exceptions.EmptyDataException
import exceptions.ResponseParseException
import exceptions.UnauthorizedException
import exceptions.UnexpectedException
import failures.Failures
import flows.AccountFlowProvider
import identity.IdentityVerificationRepository
import impl.RequestInterceptorImpl
import impl.TaskRunnerImpl
import impl.UnauthorizedHandlerImpl
import interceptors.RequestInterceptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import local.UserStorageImpl
import mappers.AccountMapper
import model.Account
import app.error2.ApiError
import network.ApiResult
import app.auth.bearer.ApiSuccess
import network.AuthAttributes
import org.json.JSONException
import org.json.JSONObject
import outcome.Empty
import outcome.Failure
import app.result.Outcome
import app.result.Success
import ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider
import tasks.AccountTask
import usecases.AccountStatusUseCase
import usecases.CheckAccountUseCase
import usecases.GetAccountUseCase
import usecases.PhoneUseCase
import usecases.ProfileUseCase
import usecases.SyncAccountUseCase
import usecases.SyncAccountsUseCase

/**
 * Several suspend lambdas sharing one class: [kind] selects the body, [label] is the resume point,
 * [subject] holds the receiver or a value kept across a suspension and [argument] the captured value.
 */
class z0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the chosen body. It is 0 on the first run and is set just before each
     * suspending call to the step that should continue with that call's result. Any value a body
     * does not expect ends in Checks.fail and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body invokeSuspend runs. It is fixed per instance and copied by create, except
     * that create turns any kind it does not list into 29, which invokeSuspend handles in its else
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable on purpose. Constructors or create fill it with a receiver or with invoke's first
     * parameter. Bodies 15, 27 and 28 also use it to carry a value across a suspension, because
     * locals are lost when invokeSuspend returns. Bodies 6, 7, 26 and 27 set it to null before
     * suspending, so the reference is not held while waiting.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Captured value fixed at construction, such as a provider, a use case or a request payload.
     * Each body casts it to the type it expects, so a mismatched kind and argument fails with
     * ClassCastException.
     */
    @JvmField
    val argument: Any?

    constructor(
        repository: IdentityVerificationRepository,
        code: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Dedicated constructor for kind 12 only. subject holds the repository whose api is
        // called, and argument holds the code later placed in ConfirmVerificationRequest.
        kind = 12
        subject = repository
        argument = code
    }

    /**
     * General constructor for kinds that need both a receiver-like subject and a captured
     * argument. create also uses it for the fallback kind 29.
     */
    constructor(subject: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
    }

    /**
     * Leaves subject null. For kinds 0, 1, 5, 6, 7, 10, 26 and 27, create fills subject right
     * after construction. Kinds 15 and 28 start without it and only use subject for their own
     * saved state.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Returns a new instance for every run, so label starts at 0 and nothing carries over between
     * invocations. Kinds 0, 1, 5, 6, 7, 10, 26 and 27 take value, invoke's first parameter, as
     * subject: for example the request for 6, the response for 7, the account for 26 and the scope
     * for 27. Kinds 15 and 28 ignore value. Kind 12 rebuilds through its own constructor, and the
     * other listed kinds copy both captured fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            0, 1, 5, 6, 7, 10, 26, 27 -> z0_2(argument, continuation, kind).also { it.subject = value }
            12 -> z0_2(subject as IdentityVerificationRepository, argument as String, continuation)
            15, 28 -> z0_2(argument, continuation, kind)
            2, 3, 4, 8, 9, 11, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 ->
                z0_2(subject, argument, continuation, kind)
            else -> z0_2(subject, argument, continuation, 29)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Every call runs on a fresh copy from create, never on this instance. The copy is started
     * with Result.success(Unit) as first-run input, so the return is either the body's value or
     * COROUTINE_SUSPENDED when the body is waiting.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as z0_2).invokeSuspend(Result.success(Unit))

    /**
     * Called once with Unit, then again on each resume with the callee's result.
     * result.getOrThrow() at the top of a step rethrows a failure delivered by the callee. That
     * failure propagates out of the body unless the step wraps it in try, as kinds 11 to 14 do.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Shared by kinds 18 and 21, which both pass MutatePriority.Default to the call they
        // await.
        val priority = MutatePriority.Default
        when (kind) {
            0 -> {
                // A copy of Compose foundation's mouse-wheel scrolling internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            1 -> {
                // A copy of Compose foundation's mouse-wheel scrolling internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            2 -> {
                // A copy of Compose foundation's scrolling internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            3 -> {
                // A copy of Compose foundation's fling internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            4 -> {
                // A copy of Compose foundation's tap-gesture internals (join the reset job, then the press scope); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            5 -> {
                // A copy of coil3's network fetcher internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            // Hands the request taken from invoke's first parameter to the interceptor and returns
            // whatever intercept returns, suspended or not. On resume at label 1, it passes the
            // delivered value straight through.
            6 -> {
                val request = subject as he.c_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interceptor = argument as RequestInterceptor
                        // Cleared before the call so the instance does not keep the request alive
                        // while intercept is suspended.
                        subject = null
                        label = 1
                        return (interceptor as RequestInterceptorImpl).intercept(request, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Returns Unit unless the response's f() equals ye.y.j and neither skipUnauthorized
            // nor authRequest is set on the request's attributes. In that remaining case, it
            // awaits the unauthorized handler and only then throws UnauthorizedException, so the
            // handler always finishes before the caller sees the exception.
            7 -> {
                val response = subject as ve.b_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = response!!.H().d()
                        val handler = argument as UnauthorizedHandler
                        if (response.f() != ye.y.j) return Unit
                        // A missing attribute reads as null and counts as false, so only an
                        // explicit true stops the handling. Both flags are checked in order, and
                        // either one alone returns Unit.
                        val skipUnauthorized = request.getAttributes().e(AuthAttributes.skipUnauthorized) as Boolean?
                        if (skipUnauthorized ?: false) return Unit
                        val authRequest = request.getAttributes().e(AuthAttributes.authRequest) as Boolean?
                        if (authRequest ?: false) return Unit
                        subject = null
                        label = 1
                        // Whether handle completes at once or suspends and resumes at label 1,
                        // control reaches the throw below. The handler's own result is not used.
                        if ((handler as UnauthorizedHandlerImpl).handle(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw UnauthorizedException()
            }
            8 -> {
                // A copy of Firebase Sessions' settings storage internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            9 -> {
                // A copy of Firebase Sessions' settings storage internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            10 -> {
                // A copy of Firebase Sessions' settings fetch internals (library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
            // Starts identity verification with the provider's type. It returns Success with the
            // url from StartVerificationResponse, or a Failure describing the api error, an empty
            // response or a thrown exception.
            11 -> {
                var response: Any? = null
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = subject as IdentityVerificationRepository
                        val provider = argument as IdentityVerificationProvider
                        try {
                            val api = repository.api
                            // Maps the provider's ordinal to the type string sent to the api: 0
                            // gives form and 1 gives sberid. Ordinal 2 throws
                            // IllegalStateException inside the try, so that error goes through the
                            // same classification below as a failed network call.
                            val type = when (provider.ordinal) {
                                0 -> "form"
                                1 -> "sberid"
                                2 -> throw IllegalStateException("Unknown identification provider")
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val request = StartVerificationRequest(type)
                            label = 1
                            // label is set before the call so that, if the api suspends, the
                            // resumption lands in branch 1 with the api's result.
                            response = api.start(request, this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        // Errors delivered on resume are captured the same way as those thrown
                        // directly in branch 0. Both paths then share the folding below.
                        try {
                            response = result.getOrThrow()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Folds the call into one outcome. A completed call becomes Success of the
                // ApiResult, while a caught error, or a failing cast, is passed to Failures.wrap.
                // The checks below then accept only Success or Failure and send anything else to
                // Branches.unreachable.
                val outcome: Any? = if (error == null) {
                    try {
                        Success(response as ApiResult?)
                    } catch (e: Throwable) {
                        Failures.wrap(e, e)
                    }
                } else {
                    Failures.wrap(error, error)
                }
                // For a completed call, ApiSuccess yields the url and ApiError is turned into a
                // throwable by ApiErrors.toThrowable. Any other ApiResult reaches
                // Branches.unreachable.
                if (outcome is Success) {
                    val apiResult = outcome.value as ApiResult?
                    if (apiResult is ApiSuccess<*>) {
                        val data = apiResult.data
                        // When this check holds, null data gives Success(null) and otherwise the
                        // url is returned even if it is null. When the check does not hold, null
                        // data or a null url both become Failure(EmptyDataException).
                        if (kotlin.jvm.internal.a0_2.d(String::class.java).a()) {
                            if (data == null) {
                                return Success(null)
                            }
                            return Success((data as StartVerificationResponse).url)
                        }
                        if (data != null) {
                            val url = (data as StartVerificationResponse).url
                            return if (url == null) Failure(EmptyDataException()) else Success(url)
                        }
                        return Failure(EmptyDataException())
                    }
                    if (apiResult is ApiError) {
                        return Failure(ApiErrors.toThrowable(apiResult))
                    }
                    Branches.unreachable()
                } else {
                    if (outcome is Failure) {
                        val failure = outcome.error as Throwable
                        // Classifies thrown errors. sh.h_2 becomes ResponseParseException keeping
                        // the cause, ie.g_2 becomes ConnectionException without it, and anything
                        // else becomes UnexpectedException keeping the cause. Kinds 12, 13 and 14
                        // repeat exactly this mapping.
                        return if (failure is sh.h_2) {
                            Failure(ResponseParseException(failure))
                        } else if (failure is ie.g_2) {
                            Failure(ConnectionException())
                        } else {
                            Failure(UnexpectedException(failure))
                        }
                    }
                    Branches.unreachable()
                }
                return null
            }
            // Confirms verification with the fixed type sberid and the captured code. It uses the
            // same error folding as kind 11, but any ApiSuccess yields Success(Unit) and its data
            // is not read.
            12 -> {
                var response: Any? = null
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = subject as IdentityVerificationRepository
                        val code = argument as String
                        try {
                            val api = repository.api
                            val request = ConfirmVerificationRequest("sberid", code)
                            label = 1
                            response = api.confirm(request, this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            response = result.getOrThrow()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = if (error == null) {
                    try {
                        Success(response as ApiResult?)
                    } catch (e: Throwable) {
                        Failures.wrap(e, e)
                    }
                } else {
                    Failures.wrap(error, error)
                }
                if (outcome is Success) {
                    val apiResult = outcome.value as ApiResult?
                    if (apiResult is ApiSuccess<*>) {
                        // Success carries no payload here, so callers only learn that the
                        // confirmation was accepted.
                        return Success(Unit)
                    }
                    if (apiResult is ApiError) {
                        return Failure(ApiErrors.toThrowable(apiResult))
                    }
                    Branches.unreachable()
                } else {
                    if (outcome is Failure) {
                        val failure = outcome.error as Throwable
                        return if (failure is sh.h_2) {
                            Failure(ResponseParseException(failure))
                        } else if (failure is ie.g_2) {
                            Failure(ConnectionException())
                        } else {
                            Failure(UnexpectedException(failure))
                        }
                    }
                    Branches.unreachable()
                }
                return null
            }
            // Submits the captured fields as a FormRequest and folds the result like kind 12.
            // argument must be a LinkedHashMap: the cast sits before the try, so a wrong type
            // throws out of the body instead of becoming a Failure.
            13 -> {
                var response: Any? = null
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = subject as IdentityVerificationRepository
                        val fields = argument as LinkedHashMap<*, *>
                        try {
                            val api = repository.api
                            val request = FormRequest(fields)
                            label = 1
                            response = api.submitForm(request, this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            response = result.getOrThrow()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = if (error == null) {
                    try {
                        Success(response as ApiResult?)
                    } catch (e: Throwable) {
                        Failures.wrap(e, e)
                    }
                } else {
                    Failures.wrap(error, error)
                }
                if (outcome is Success) {
                    val apiResult = outcome.value as ApiResult?
                    if (apiResult is ApiSuccess<*>) {
                        return Success(Unit)
                    }
                    if (apiResult is ApiError) {
                        return Failure(ApiErrors.toThrowable(apiResult))
                    }
                    Branches.unreachable()
                } else {
                    if (outcome is Failure) {
                        val failure = outcome.error as Throwable
                        return if (failure is sh.h_2) {
                            Failure(ResponseParseException(failure))
                        } else if (failure is ie.g_2) {
                            Failure(ConnectionException())
                        } else {
                            Failure(UnexpectedException(failure))
                        }
                    }
                    Branches.unreachable()
                }
                return null
            }
            // Submits the captured items as a ListRequest with the same folding as kinds 12 and
            // 13. The List cast also sits before the try, so a non-list argument throws out of the
            // body.
            14 -> {
                var response: Any? = null
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = subject as IdentityVerificationRepository
                        val items = argument as List<*>
                        try {
                            val api = repository.api
                            val request = ListRequest(items)
                            label = 1
                            response = api.submitList(request, this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            response = result.getOrThrow()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = if (error == null) {
                    try {
                        Success(response as ApiResult?)
                    } catch (e: Throwable) {
                        Failures.wrap(e, e)
                    }
                } else {
                    Failures.wrap(error, error)
                }
                if (outcome is Success) {
                    val apiResult = outcome.value as ApiResult?
                    if (apiResult is ApiSuccess<*>) {
                        return Success(Unit)
                    }
                    if (apiResult is ApiError) {
                        return Failure(ApiErrors.toThrowable(apiResult))
                    }
                    Branches.unreachable()
                } else {
                    if (outcome is Failure) {
                        val failure = outcome.error as Throwable
                        return if (failure is sh.h_2) {
                            Failure(ResponseParseException(failure))
                        } else if (failure is ie.g_2) {
                            Failure(ConnectionException())
                        } else {
                            Failure(UnexpectedException(failure))
                        }
                    }
                    Branches.unreachable()
                }
                return null
            }
            // Returns the cached flow for the stored account id, or the value of ah.y0_2.b(null)
            // when no id is stored. The provider's cache is saved in subject before the id lookup
            // so branch 1 can still reach it after a suspension.
            15 -> {
                val cache: FlowCache
                val accountId: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val provider = argument as AccountFlowProvider
                        cache = provider.flows
                        val storage = provider.userStorage
                        subject = cache
                        label = 1
                        // Calls the suspend getter directly with this as continuation. The id
                        // comes back immediately, or COROUTINE_SUSPENDED is returned and the id
                        // later arrives as the result at label 1.
                        accountId = (storage as UserStorageImpl)::getAccountId.startCoroutineUninterceptedOrReturn(this)
                        if (accountId === suspended) return suspended
                    }
                    1 -> {
                        cache = subject as FlowCacheImpl
                        accountId = result.getOrThrow()
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, a stored id of 7 returns cache.get(7), while a null id skips the
                // cache entirely.
                val id = accountId as Int?
                return if (id != null) cache.get(id) else ah.y0_2.b(null)
            }
            // Collects the flow held in subject's field a into a new list through an ah.a0_2
            // collector built with argument. Branch 0 returns COROUTINE_SUSPENDED without looking
            // at what ah.x0_2.k returned, so this body ends only when it is resumed at label 1,
            // which then returns Unit.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collected = ArrayList<Any?>()
                        val flow = (subject as i0.i_2).a
                        val collector = ah.a0_2(5, collected, argument as j1.z0_2)
                        label = 1
                        ah.x0_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the flow in subject with a j1.p2_2 collector built from argument. It passes
            // uf.c_2.of(this) as the continuation and returns Unit once collection completes.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = subject as ah.j_2
                        val collector = j1.p2_2(argument as j1.n1_2<Any?>, 1)
                        label = 1
                        if (flow.a(collector, uf.c_2.of(this)) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Awaits a call on the h field of subject with MutatePriority.Default, the target from
            // argument and an m8.c_2 block built from that same h. It returns Unit when the call
            // completes.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val mutex = (subject as j8.m_2).h
                        val target = argument as j8.z_2
                        label = 1
                        val mutated = mutex.a(target, priority, m8.c_2(mutex, null), this)
                        if (mutated === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Two waits in a fixed order. It first awaits j8.x_2.a on the state, then calls
            // H(true) on state.d and awaits state.a's a(target). label 1 resumes between the two
            // waits, and label 2 marks the second wait, whose result simply ends the body with
            // Unit.
            19 -> {
                val state = subject as j8.x_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (j8.x_2.a(state, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the first wait, whether that wait completed at once or resumed
                // at label 1.
                state.d.H(true)
                val owner = state.a
                val target = argument as j8.z_2
                label = 2
                if (owner.a(target, this) !== suspended) return Unit
                return suspended
            }
            // Builds a flow with j1.j_2.H from a material3 q0_2 wrapper around subject. It
            // collects that flow with an ak collector built from argument and returns Unit when
            // collection finishes.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = j1.j_2.H(androidx.compose.material3.q0_2(9, subject as j1.z0_2))
                        val collector = ak.s(7, argument as vv.b_2)
                        label = 1
                        if (flow.a(collector, uf.c_2.of(this)) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Computes an index from argument with rf.o_2.q, then awaits state.b with default
            // priority and a ct.b_2 block built from the state and that index.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = subject as m0.x_2
                        val index = rf.o_2.q(argument as sg.b_2<*>)
                        label = 1
                        val scrolled = state.b(priority, ct.b_2(state, index, null, 7), this)
                        if (scrolled === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Answers whether the phone has an active account. It returns false when findAccount
            // yields null and otherwise returns the account's isActive flag.
            22 -> {
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val accounts = (subject as CheckAccountUseCase).accounts
                        val phone = argument as String
                        label = 1
                        found = (accounts as AccountRepositoryImpl).findAccount(phone, this)
                        if (found === suspended) return suspended
                    }
                    1 -> found = result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val account = found as Account?
                return account != null && account.isActive
            }
            // Looks up the phone's account, and if none is found it returns Unit without syncing.
            // For an active account it first passes an AccountTask for the account id, along with
            // useCase.scope, to xg.b0_2.o. Then, for active and inactive accounts alike, it awaits
            // SyncAccountUseCase.sync for the phone.
            23 -> {
                val phone = argument as String
                val useCase = subject as SyncAccountUseCase
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val accounts = useCase.accounts
                        label = 1
                        found = (accounts as AccountRepositoryImpl).findAccount(phone, this)
                        if (found === suspended) return suspended
                    }
                    1 -> found = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val account = found as Account? ?: return Unit
                if (account.isActive) {
                    val accountId = account.id
                    // xg.b0_2.o is not awaited here, so the sync below starts right after this
                    // call returns.
                    xg.b0_2.o(useCase.scope, null, AccountTask(useCase, accountId, null), 3)
                }
                label = 2
                if (SyncAccountUseCase.sync(useCase, phone, this) !== suspended) return Unit
                return suspended
            }
            // Runs one AccountTask built from the SyncAccountsUseCase over the list in subject
            // through ListRunner.runEach. It returns Unit after the whole run completes.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val items = subject as List<*>
                        val task = AccountTask(argument as SyncAccountsUseCase, null, 2)
                        label = 1
                        if (ListRunner.runEach(items, task, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Returns findAccount's result directly, whether it is an account, null or
            // COROUTINE_SUSPENDED. On resume it passes the delivered value through unchanged.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val accounts = (subject as GetAccountUseCase).accounts
                        val phone = argument as String
                        label = 1
                        return (accounts as AccountRepositoryImpl).findAccount(phone, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // The account comes from invoke's first parameter and must not be null, because the !!
            // throws otherwise. An inactive account returns Empty.INSTANCE without loading
            // anything, while an active one returns the Outcome from AccountStatusUseCase.load.
            26 -> {
                val account = subject as Account?
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (!account!!.isActive) {
                            return Empty.INSTANCE
                        }
                        val useCase = argument as AccountStatusUseCase
                        subject = null
                        label = 1
                        loaded = AccountStatusUseCase.load(useCase, account, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return loaded as Outcome?
            }
            // Reads the stored phone, then hands the runner an ah.m0_2 block built from the use
            // case, the phone (which may be null) and the scope taken from invoke. It returns
            // COROUTINE_SUSPENDED after run whatever run returned, and finishes with Unit when
            // resumed at label 2.
            27 -> {
                val useCase = argument as PhoneUseCase
                val scope = subject as CoroutineScope?
                val stored: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val storage = useCase.userStorage
                        // Saved back into subject because subject is reread at every entry, so the
                        // scope is still there when the phone lookup resumes at label 1.
                        subject = scope
                        label = 1
                        stored = (storage as UserStorageImpl)::getPhone.startCoroutineUninterceptedOrReturn(this)
                        if (stored === suspended) return suspended
                    }
                    1 -> stored = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val phone = stored as String?
                val runner = useCase.runner
                val block = ah.m0_2(useCase, phone, scope, null, 9)
                // Cleared before the last suspension because the scope is no longer needed once it
                // is captured in the block.
                subject = null
                label = 2
                (runner as TaskRunnerImpl).run(block, this)
                return suspended
            }
            // Builds the user's profile from the stored phone and the account found for that
            // phone. A missing phone or missing account calls Checks.fail and returns null. Labels
            // 0 and 1 share one branch so the phone check runs whether the lookup completed at
            // once or resumed.
            28 -> {
                val useCase = argument as ProfileUseCase
                val phone: String?
                val found: Any?
                when (label) {
                    0, 1 -> {
                        val stored: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val storage = useCase.userStorage
                            label = 1
                            stored = (storage as UserStorageImpl)::getPhone.startCoroutineUninterceptedOrReturn(this)
                            if (stored === suspended) return suspended
                        } else {
                            stored = result.getOrThrow()
                        }
                        phone = stored as String?
                        if (phone == null) {
                            Checks.fail("Missing user's phone")
                            return null
                        }
                        val accounts = useCase.accounts
                        // The phone is kept in subject so branch 2 can still pass it to
                        // AccountMapper after findAccount resumes.
                        subject = phone
                        label = 2
                        found = (accounts as AccountRepositoryImpl).findAccount(phone, this)
                        if (found === suspended) return suspended
                    }
                    2 -> {
                        phone = subject as String?
                        found = result.getOrThrow()
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val account = found as Account?
                if (account != null) {
                    // The account is first reduced with toDetails, then combined with the phone by
                    // toProfile to form the returned profile.
                    return AccountMapper.toProfile(phone, AccountMapper.toDetails(account))
                }
                Checks.fail("Missing user's account")
                return null
            }
            else -> {
                // A copy of ktor's engine call (HttpClientEngine executeWithinCallContext, library code); no app caller.
                throw UnsupportedOperationException("library internal copy; no app caller")
            }
        }
    }
}

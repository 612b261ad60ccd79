/*
 * Runs the bodies of many separate suspend blocks through one SuspendLambda subclass, where kind
 * picks the body and label records the point at which a suspended body resumes. A call goes
 * through invoke, which asks create for a fresh copy bound to the caller's continuation, then runs
 * invokeSuspend on that copy. Before each suspending call, a body sets label and stores in first
 * or payload any value it needs afterwards, then returns COROUTINE_SUSPENDED. When the
 * continuation resumes, invokeSuspend reads those fields back from the same instance. Several
 * kinds only throw UnsupportedOperationException; the others load details, animate anchors, drive
 * frame loops, fetch over HTTPS, map API responses, check sessions, sync records and auto-advance
 * a pager.
 */
package app.flow

import account.AccountRepositoryImpl
import anchors.AnchorState
import anchors.animateTo
import anchors.currentValueState
import anchors.FirstMatch
import anchors.MotionSpec
import anchors.ScrollTarget
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.text.p0_2
import androidx.compose.ui.text.s0_2
import calendar.Event
import coroutines.CoroutineCalls
import coroutines.Jobs
import coroutines.Scope
import database.AppDatabase
import dates.CalendarDate
import detail.DetailState
import detail.DetailViewModel
import detail.SelectAction
import detaildata.DetailRepositoryImpl
import dispatch.BackgroundDispatchers
import dto.ItemDto
import dto.ItemRequest
import errors.ErrorMapper
import events.EventRepository
import failures.ClientFailure
import failures.ConnectionFailure
import failures.EmptyBodyException
import failures.UnexpectedFailure
import formatting.DateFormats
import frames.FrameCallback
import graphics.FramePolicyErrors
import graphics.RectConversions
import handlers.ResponseHandler
import http.ClientException
import items.DetailItem
import items.RelatedItem
import lambdas.ScopeLambda
import listing.EventListDto
import loading.LoadResult
import local.LocalStore
import mapping.EventMapper
import model.Item
import net.JsonEndpoint
import outcome.Empty
import outcome.Failed
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2 as ApiError
import app.auth.bearer.ApiResponse
import app.result.Failure
import outcome.Loaded
import app.result.Success
import pager.PagerController
import pager.isScrolling
import pager.scrollState
import pager.PagerScroll
import pages.PageList
import pointer.FramePolicy
import repository.ItemMapper
import repository.ItemRepository
import requests.SyncRequest
import results.Results
import session.SessionViewModel
import sessions.Session
import runtime.MutableValue
import runtime.StateFunctions
import storage.SessionStoreImpl
import sync.SyncUseCase
import tasks.TaskLambda
import ticker.Ticker
import transport.ConnectionException
import types.TypeChecks
import waiting.Waits
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingCommand
import org.jetbrains.compose.resources.DensityQualifier
import org.json.JSONObject

// Several suspend lambda bodies share this class; [kind] selects the body run by [invokeSuspend].
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class SuspendBlock private constructor(
    val kind: Int, var first: Any?, val second: Any?, val third: Any?, var payload: Any?, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then the number each body assigns just
     * before a suspending call. A value a body does not expect reaches its else branch and throws
     * IllegalStateException.
     */
    var label = 0

    /**
     * Builds kind 15, whose body is never run here. The session factory, reference and block land
     * in first, second and third, and payload starts empty.
     */
    constructor(sessionFactory: Function1<*, *>, reference: AtomicReference<*>, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(15, sessionFactory, reference, block, null, completion)

    /**
     * Builds kind 7 with its fields reordered: first is the endpoint, second the success handler,
     * third the error handler, and payload the request headers.
     */
    constructor(endpoint: JsonEndpoint, headers: Map<*, *>, onSuccess: ResponseHandler, onError: SuspendStep, completion: Continuation<Any?>?) :
        this(7, endpoint, onSuccess, onError, headers, completion)

    /**
     * General form for kinds that start with a value already in payload; create uses it to carry
     * that value into the fresh copy.
     */
    constructor(value: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, third, value, completion)

    /**
     * General form for kinds whose payload starts null and is filled by create, or whose body does
     * not read it at the start.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, third, null, completion)

    /**
     * Form for kinds 5 and 13, which start with first null; kind 5 later uses first to carry its
     * float counter between suspensions.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, second, third, null, completion)

    /**
     * Returns a new instance carrying the same captured fields, tied to the caller's continuation.
     * For kinds 0, 3, 5, 6, 9, 12, 14 and 15, the argument passed to invoke becomes the new
     * payload. For kinds 1, 2, 4, 11 and 16, the existing payload is carried over. Kinds 8, 10 and
     * 13 start with payload null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val block = when (kind) {
            0 -> SuspendBlock(first, second, third, next, 0).also { it.payload = value }
            1 -> SuspendBlock(payload, first, second, third, next, 1)
            2 -> SuspendBlock(payload, first, second, third, next, 2)
            3 -> SuspendBlock(first, second, third, next, 3).also { it.payload = value }
            4 -> SuspendBlock(payload, first, second, third, next, 4)
            5 -> SuspendBlock(second, third, next, 5).also { it.payload = value }
            6 -> SuspendBlock(first, second, third, next, 6).also { it.payload = value }
            // Kind 7 goes back through its typed constructor, so the headers held in payload
            // return to the payload slot and the handlers stay in second and third.
            7 -> SuspendBlock(first as JsonEndpoint, payload as Map<*, *>, second as ResponseHandler, third as SuspendStep, next)
            8 -> SuspendBlock(first, second, third, next, 8)
            9 -> SuspendBlock(first, second, third, next, 9).also { it.payload = value }
            10 -> SuspendBlock(first, second, third, next, 10)
            11 -> SuspendBlock(payload, first, second, third, next, 11)
            12 -> SuspendBlock(first, second, third, next, 12).also { it.payload = value }
            // Kind 13 is rebuilt without first, because that field only holds the session id saved
            // while the body is suspended.
            13 -> SuspendBlock(second, third, next, 13)
            14 -> SuspendBlock(first, second, third, next, 14).also { it.payload = value }
            15 -> SuspendBlock(first as Function1<*, *>, second as AtomicReference<*>, third as Function2<*, *, *>, next).also { it.payload = value }
            else -> SuspendBlock(payload, first, second, third, next, 16)
        }
        return block as Continuation<Unit>
    }

    /**
     * Entry point used when the block is called as a two-argument function: p1 is the start value
     * and p2 the continuation. It always runs the fresh copy from create, never this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        return when (kind) {
            // These bodies never complete normally.
            5, 6 -> {
                // For kinds 5 and 6, whatever the first run returns is dropped and the caller
                // always sees COROUTINE_SUSPENDED; kind 5 loops until it suspends, and kind 6
                // throws.
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on kind. Each branch first calls result.getOrThrow(), so an exception the awaited
     * call resumed with is rethrown into the body at its current label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // A shared flow's command handling in shareIn/stateIn (kotlinx.coroutines); the library's own sharing coroutine does this, and no app code builds this kind.
            0 -> throw UnsupportedOperationException("SuspendBlock kind 0 is a library internal")
            // A shared flow's start in shareIn/stateIn (kotlinx.coroutines); the library's own sharing coroutine does this, and no app code builds this kind.
            1 -> throw UnsupportedOperationException("SuspendBlock kind 1 is a library internal")
            // A text selection's suggested range (Compose foundation); the library's own SelectionManager does this, and no app code builds this kind.
            2 -> throw UnsupportedOperationException("SuspendBlock kind 2 is a library internal")
            // Marks the item as opened, links it to the related item when there is one, then
            // reduces the detail state and starts a follow-up job whose handle the view model
            // keeps.
            3 -> {
                val related = third as RelatedItem?
                val item = second as DetailItem
                val viewModel = first as DetailViewModel
                val repository = viewModel.repository
                val scope = payload as Scope
                // True once markOpened has finished and the link step still has to run. On resume
                // at label 2 the link has already happened, so it stays false.
                val linkPending: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Saves the scope into payload before suspending, because the resumed run
                        // reads the scope from payload again.
                        payload = scope
                        label = 1
                        // If markOpened finishes without suspending, the body falls through with
                        // label already at 1, so the result is the same as a resume at label 1.
                        if ((repository as DetailRepositoryImpl).markOpened(item.id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        linkPending = true
                    }
                    1 -> {
                        result.getOrThrow()
                        linkPending = true
                    }
                    2 -> {
                        result.getOrThrow()
                        linkPending = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The link step runs only when a related item was passed; with null, the body goes
                // straight to the state update.
                if (linkPending && related != null) {
                    payload = scope
                    label = 2
                    if ((repository as DetailRepositoryImpl).link(item.id, related.id, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reduces from the view model's current state with a SelectAction that holds the
                // item, the related item (possibly null) and 0.
                val state = viewModel.state.value as DetailState
                viewModel.reduce(SelectAction(item, related, 0), state)
                // Launches the follow-up task for this item in the saved scope, then stores the
                // returned job in the view model's job holder under PROPERTIES[1].
                val job = CoroutineCalls.launch(scope, null, TaskLambda(viewModel, item, null, 8), 3)
                viewModel.jobHolder.setValue(DetailViewModel.PROPERTIES[1], job)
                return Unit
            }
            // Moves the anchor state to the target held in payload using the motion spec read from
            // second. After the move settles, the body hands the settled value to the callback
            // read from third.
            4 -> {
                val anchorState = first as AnchorState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // If the anchor already holds the target, the body returns at once, and
                        // the settled callback is not called.
                        if (payload == anchorState.currentValueState.value) {
                            return Unit
                        }
                        // Reads the spec from the mutable value at run time, so a spec changed
                        // after the block was built still takes effect.
                        val spec = (second as MutableValue).value as MotionSpec
                        label = 1
                        // Animates with the target and spec, passing null and 12 as further
                        // arguments. A synchronous return falls through just like a resume at
                        // label 1.
                        if (AnchorState.animateTo(first as AnchorState, payload, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read only after the move, so it is the latest one held in third.
                // If it is null, nothing is called.
                val onSettled = (third as MutableValue).value as Function1<Any?, Any?>?
                onSettled?.invoke(anchorState.currentValue)
                return Unit
            }
            // Loops forever: it waits for a frame with a callback that shares a float counter, and
            // whenever the counter reads 0.0f it waits for the first snapshot value that matches
            // the predicate. It ends only by suspending, by rejecting a frame policy, or by an
            // exception.
            5 -> {
                // These locals only live within one run; across suspensions the counter travels in
                // first and the scope in payload, and each resume branch reads them back.
                lateinit var counter: Ref.FloatRef
                lateinit var scope: Scope
                lateinit var startCounter: Ref.FloatRef
                lateinit var startScope: Scope
                var step: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        startScope = payload as Scope
                        startCounter = Ref.FloatRef()
                        // The counter starts at 1.0f on first entry, so the first pass after a
                        // frame skips the snapshot wait unless the counter has meanwhile been set
                        // to 0.0f.
                        startCounter.element = 1.0f
                        step = 0
                    }
                    1 -> {
                        counter = first as Ref.FloatRef
                        scope = payload as Scope
                        result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        counter = first as Ref.FloatRef
                        scope = payload as Scope
                        result.getOrThrow()
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // step picks the loop stage: 0 waits for a frame, 1 checks the counter, and 2
                // carries the counter and scope back into stage 0.
                while (true) {
                    when (step) {
                        0 -> {
                            // The frame callback gets the same FloatRef and scope that the loop
                            // reads afterwards, so changes it makes to the counter are seen in
                            // stage 1.
                            val callback = FrameCallback(second as MutableValue, third as ScrollTarget, startCounter, startScope, 2)
                            payload = startScope
                            scope = startScope
                            first = startCounter
                            label = 1
                            // Waits for a frame only when the context holds no FramePolicy
                            // element. With one present, FramePolicyErrors.reject() is called and
                            // the body returns null.
                            if (context[FramePolicy.Key] == null) {
                                if (StateFunctions.frameClock(context).withFrameNanos(callback, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                // A frame wait that returned at once continues in stage 1 with the
                                // same counter, just as a resume at label 1 would.
                                counter = startCounter
                                step = 1
                                continue
                            }
                            FramePolicyErrors.reject()
                            return null
                        }
                        1 -> {
                            // Only a counter of exactly 0.0f triggers the wait for the first
                            // snapshot value of the scope that matches the FirstMatch predicate;
                            // any other value goes straight to stage 2.
                            if (counter.element == 0.0f) {
                                val activeStates = StateFunctions.snapshotFlow(ScopeLambda(8, scope))
                                val predicate = FirstMatch(2, null)
                                payload = scope
                                first = counter
                                label = 2
                                if (FlowOperators.first(activeStates, predicate, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            step = 2
                        }
                        else -> {
                            // Stage 2 carries the live counter and scope back into the start
                            // variables, so the next frame wait reuses them and does not reset the
                            // counter to 1.0f.
                            startCounter = counter
                            startScope = scope
                            step = 0
                        }
                    }
                }
            }
            // Drag gesture detection in a pointer input scope (Compose foundation); the library's own draggable node does this, and no app code builds this kind.
            6 -> throw UnsupportedOperationException("SuspendBlock kind 6 is a library internal")
            // Makes an HTTPS GET to the endpoint with the given headers. A 200 response body is
            // parsed as JSON and handed to the success handler; anything else, and any exception,
            // becomes a message for the error handler.
            7 -> {
                val onError = third as SuspendStep
                // Every branch either returns or yields the exception that occurred. After the
                // when, that exception's message is passed to onError.
                val failure: Throwable = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // The cast to HttpsURLConnection throws ClassCastException for a
                            // non-HTTPS URL; the catch below turns it into an error message like
                            // any other exception.
                            val connection: URLConnection = (first as JsonEndpoint).url.openConnection()
                            val httpsConnection = connection as HttpsURLConnection
                            httpsConnection.requestMethod = "GET"
                            httpsConnection.setRequestProperty("Accept", "application/json")
                            // Each header entry is applied after the Accept header. A key or value
                            // that is not a String throws there and is reported through onError.
                            for ((key, value) in payload as Map<*, *>) {
                                httpsConnection.setRequestProperty(key as String, value as String)
                            }
                            val responseCode = httpsConnection.responseCode
                            // Only 200 counts as success. For example, a 204 or a 404 skips body
                            // reading and produces the message "Bad response code: 404".
                            if (responseCode == 200) {
                                val inputStream = httpsConnection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                // Lines are joined with their separators removed, and the reader
                                // and stream are closed even when reading throws.
                                try {
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    reader.close()
                                    inputStream.close()
                                }
                                val json = JSONObject(builder.toString())
                                val onSuccess = second as ResponseHandler
                                // label 1 marks the success handler. Exceptions it throws on
                                // resume are caught at label 1 and reported through onError.
                                label = 1
                                if (onSuccess.invoke(json, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            val message = "Bad response code: $responseCode"
                            label = 2
                            // If onError throws right away, the catch below takes that exception
                            // and calls onError again with its message.
                            if (onError.invoke(message, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // A success or error handler that fails after suspending resumes here with an
                    // exception, which then goes to onError like a failure in the request itself.
                    1, 2 -> try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    // The final onError call runs at label 3 without a catch, so an exception from
                    // it reaches the caller.
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Falls back to the exception's toString() when it has no message, so onError
                // always receives a string.
                val message = failure.message ?: failure.toString()
                label = 3
                if (onError.invoke(message, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Fetches one item with the key and secret, then turns the API response or thrown
            // exception into a Success or Failure carrying either the mapped item or a failure
            // type.
            8 -> {
                val mapper: ItemMapper
                val wrapped: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Keeps the mapper in payload while suspended, so a resume at label 1 can
                        // still map the body.
                        mapper = ItemRepository.MAPPER
                        val repository = first as ItemRepository
                        val key = second as String
                        val secret = third as String
                        try {
                            val api = repository.api
                            val request = ItemRequest(key, secret)
                            payload = mapper
                            label = 1
                            val response = api.fetch(request, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Success(response as ApiResponse)
                        } catch (e: Throwable) {
                            // Any throwable from building the request or from a fetch that did not
                            // suspend is passed to Results.failure; the when below matches
                            // Failure.
                            Results.failure(e, e)
                        }
                    }
                    1 -> {
                        mapper = payload as ItemMapper
                        try {
                            // After a suspension, the fetch's outcome comes back in result.
                            // getOrThrow rethrows a failed fetch into the same catch as a
                            // synchronous failure.
                            Success(result.getOrThrow() as ApiResponse)
                        } catch (e: Throwable) {
                            Results.failure(e, e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (wrapped) {
                    is Success -> {
                        val response = wrapped.value as ApiResponse
                        if (response is ApiSuccess) {
                            val body = response.body
                            // When this class check on Item passes, a null body is accepted as
                            // Success(null) and a non-null body is mapped without a null check on
                            // the result.
                            if (kotlin.jvm.internal.a0_2.d(Item::class.java).a()) {
                                if (body == null) {
                                    return Success(null)
                                }
                                val item = mapper.toItem(body as ItemDto)
                                return Success(item)
                            }
                            // Otherwise, a missing body or a mapper result of null both become
                            // Failure(EmptyBodyException()).
                            if (body != null) {
                                val item = mapper.toItem(body as ItemDto)
                                return if (item == null) Failure(EmptyBodyException()) else Success(item)
                            }
                            return Failure(EmptyBodyException())
                        }
                        if (response is ApiError) {
                            // An API error response is turned into an exception by ErrorMapper and
                            // returned as a Failure.
                            return Failure(ErrorMapper.toException(response))
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    is Failure -> {
                        // Sorts the failure by type: connection errors keep the original exception
                        // inside ConnectionFailure, client errors become a ClientFailure with no
                        // cause, and anything else is wrapped in UnexpectedFailure.
                        val error = wrapped.error as Throwable
                        return when (error) {
                            is ConnectionException -> Failure(ConnectionFailure(error as Exception))
                            is ClientException -> Failure(ClientFailure())
                            else -> Failure(UnexpectedFailure(error))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Checks the token against the stored session. It cancels the scope when the stored id
            // does not match second, or when the account call with the token succeeds.
            9 -> {
                val scope = third as Scope
                val viewModel = first as SessionViewModel
                val token = payload as String?
                val outcome: Any?
                if (label == 2) {
                    outcome = result.getOrThrow()
                } else {
                    val currentId: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // A null token ends the body at once, with no read and no
                            // cancellation.
                            if (token == null) {
                                return Unit
                            }
                            val sessionStore = viewModel.sessionStore
                            payload = token
                            label = 1
                            // The token is kept in payload while the session id is read, because
                            // token is read from payload again on resume.
                            currentId = (sessionStore as SessionStoreImpl).readId(this)
                            if (currentId === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> currentId = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // If the stored id differs from the expected one, including a null stored id,
                    // the scope is cancelled and the account call is skipped.
                    if (currentId != second as String) {
                        CoroutineCalls.cancel(scope, null)
                        return Unit
                    }
                    val accountRepository = viewModel.accountRepository
                    // Clears payload before the account call, so the token is no longer held in
                    // this block while the call is suspended.
                    payload = null
                    label = 2
                    val repository = accountRepository as AccountRepositoryImpl
                    // Runs the account task with the token on the IO dispatcher. On resume, label
                    // 2 sends its outcome straight to the check below.
                    outcome = CoroutineCalls.withContext(BackgroundDispatchers.io, TaskLambda(repository, token, null, 26), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only a Success outcome cancels the scope; any other outcome leaves it running.
                if (outcome is Success) {
                    CoroutineCalls.cancel(scope, null)
                }
                return Unit
            }
            // Fetches the events between two dates, then maps the response into Empty, Loaded or
            // Failed.
            10 -> {
                val mapper: EventMapper
                val wrapped: Any? = when (label) {
                    0 -> {
                        result.getOrThrow()
                        mapper = EventRepository.MAPPER
                        val repository = first as EventRepository
                        val from = second as CalendarDate
                        val to = third as CalendarDate
                        try {
                            val api = repository.api
                            // Both dates are formatted by DateFormats.isoDate() before the call,
                            // so the API receives two text dates.
                            val fromText = DateFormats.isoDate().format(from)
                            val toText = DateFormats.isoDate().format(to)
                            payload = mapper
                            label = 1
                            val response = api.fetchBetween(fromText, toText, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Success(response as ApiResponse)
                        } catch (e: Throwable) {
                            Results.failure(e, e)
                        }
                    }
                    1 -> {
                        mapper = payload as EventMapper
                        try {
                            Success(result.getOrThrow() as ApiResponse)
                        } catch (e: Throwable) {
                            Results.failure(e, e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val mapped: Any = when (wrapped) {
                    is Success -> {
                        when (val response = wrapped.value as ApiResponse) {
                            is ApiSuccess -> {
                                val body = response.body
                                if ((Unit as Any) is List<*>) {
                                    Success(Unit)
                                } else if (TypeChecks.matches(Event::class.java, List::class.java)) {
                                    // When this type check passes, a null body becomes
                                    // Success(null); otherwise, a non-null body is mapped and a
                                    // missing body fails with EmptyBodyException.
                                    if (body == null) Success(null) else Success(mapper.toEvents(body as EventListDto))
                                } else if (body != null) {
                                    Success(mapper.toEvents(body as EventListDto))
                                } else {
                                    Failure(EmptyBodyException())
                                }
                            }
                            is ApiError -> Failure(ErrorMapper.toException(response))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is Failure -> {
                        val error = wrapped.error as Throwable
                        when (error) {
                            is ConnectionException -> Failure(ConnectionFailure(error as Exception))
                            is ClientException -> Failure(ClientFailure())
                            else -> Failure(UnexpectedFailure(error))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, a mapped list of 3 events gives Loaded with those 3, an empty list
                // gives Empty.INSTANCE, and any Failure gives Failed with its error.
                return when (mapped) {
                    is Success -> {
                        val events = mapped.value as List<*>
                        when (events.isEmpty()) {
                            true -> Empty.INSTANCE
                            false -> Loaded(events)
                        }
                    }
                    is Failure -> Failed(mapped.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Stores the loaded item and calls the loaded callback, or, when there is no item,
            // calls the missing callback and then stores null.
            11 -> {
                val itemState = third as MutableValue
                val item = (payload as LoadResult).item
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With an item, the state is written before onLoaded runs, so the callback
                        // already sees the new value.
                        if (item != null) {
                            itemState.value = item
                            val onLoaded = first as Function1<Any?, Any?>
                            label = 1
                            return if (onLoaded.invoke(this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
                        }
                        // With no item, onMissing runs first. The state is written with null only
                        // after it finishes, either directly or on a resume at label 2.
                        val onMissing = second as Function1<Any?, Any?>
                        label = 2
                        if (onMissing.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                itemState.value = item
                return Unit
            }
            // An image resource loaded for the screen density and cached (Compose Multiplatform resources); the library's own
            // imageResource does this, and no app code builds this kind.
            12 -> throw UnsupportedOperationException("SuspendBlock kind 12 is a library internal")
            // Reads the session id and number, inserts a record built from them and the request,
            // then notifies with the request's id and category. Each step runs in order, and a
            // resume jumps ahead through stage.
            13 -> {
                val request = third as SyncRequest
                val useCase = second as SyncUseCase
                val sessionStore = useCase.sessionStore
                lateinit var store: LocalStore
                lateinit var id: String
                // fetched holds the value of the last read, whether it came straight back or
                // arrived through result on resume.
                var fetched: Any? = null
                var stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        stage = 0
                    }
                    1 -> {
                        // On resume, the store comes back from payload. At stage 2 the id comes
                        // back from first.
                        store = payload as LocalStore
                        fetched = result.getOrThrow()
                        stage = 1
                    }
                    2 -> {
                        id = first as String
                        store = payload as LocalStore
                        fetched = result.getOrThrow()
                        stage = 2
                    }
                    3 -> {
                        result.getOrThrow()
                        stage = 3
                    }
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 0) {
                    store = useCase.store
                    payload = store
                    label = 1
                    fetched = (sessionStore as SessionStoreImpl).readId(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 1
                }
                if (stage == 1) {
                    // A null session id fails here with IllegalArgumentException, before the
                    // number is read.
                    id = requireNotNull(fetched) as String
                    payload = store
                    first = id
                    label = 2
                    fetched = (sessionStore as SessionStoreImpl).readNumber(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 2
                }
                if (stage == 2) {
                    // The stored number must be non-null and is converted with toInt(), so a
                    // fractional value such as 3.7 becomes 3.
                    val number = (requireNotNull(fetched) as Number).toInt()
                    // Clears both saved fields before the insert, because nothing after it needs
                    // the store or the id from them.
                    payload = null
                    first = null
                    label = 3
                    val recordDao = (store.database as AppDatabase).recordDao
                    // The record is built from the request's id, detail and metadata, plus the
                    // session id and number read above.
                    if (recordDao.insertRecord(request.id, id, number, request.detail, request.metadata, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val notifier = useCase.notifier
                label = 4
                // The notify call runs last at label 4, so it only happens after the record insert
                // has finished.
                return if (notifier.notify(request.id, request.category, this) !== COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }
            // Advances the pager by one page on each tick. Each tick waits five seconds and skips
            // the move while the user is scrolling, and the loop runs until the scope is no longer
            // active.
            14 -> {
                val pager = third as PagerController
                val ticker = second as Ticker
                val scope = payload as Scope
                var step: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A page list of exactly one page never starts the loop.
                        if ((first as PageList).size() == 1) {
                            return Unit
                        }
                        step = 0
                    }
                    1 -> {
                        result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // step 0 emits a tick and waits; step 1 moves the page. After either, step goes
                // back to 0, unless a wait or move suspends.
                while (true) {
                    if (step != 0) {
                        // If the pager is scrolling when the wait ends, this round's move is
                        // skipped and the body goes straight back to waiting.
                        if (pager.scrollState.isScrolling()) {
                            step = 0
                            continue
                        }
                        // The target is always the current page plus one; for example, page 2
                        // leads to page 3.
                        val nextPage = pager.currentPage + 1
                        payload = scope
                        label = 2
                        if (PagerScroll.scrollToPage(pager, nextPage, this) !== COROUTINE_SUSPENDED) {
                            step = 0
                            continue
                        }
                    } else {
                        // The scope's active state is checked only before each wait, so a
                        // cancelled scope ends the loop at the next round.
                        if (!CoroutineCalls.isActive(scope)) {
                            return Unit
                        }
                        // Emits a tick, then waits on the same ticker for up to five seconds. A
                        // wait that returns at once moves straight on to the page move.
                        ticker.emitTick(Unit)
                        val interval = 5.toDuration(DurationUnit.SECONDS)
                        payload = scope
                        label = 1
                        if (Waits.awaitTick(ticker, interval, this) !== COROUTINE_SUSPENDED) {
                            step = 1
                            continue
                        }
                    }
                    // Reached only when the wait or the page move has suspended; label already
                    // names where to resume.
                    return COROUTINE_SUSPENDED
                }
            }
            // A text input session replacing the previous one (Compose foundation's SessionMutex); the library does this itself, and no app code builds this kind.
            15 -> throw UnsupportedOperationException("SuspendBlock kind 15 is a library internal")
            // A scroll capture taking the image of one rectangle (Compose UI's scroll capture callback); the library's own callback does this, and no app code builds this kind.
            else -> throw UnsupportedOperationException("SuspendBlock kind 16 is a library internal")
        }
    }
}

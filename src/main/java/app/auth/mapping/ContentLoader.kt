/*
 * Chooses one of three jobs by the mode that its constructor fixes, and keeps that job's inputs in
 * the untyped target and argument fields, which load() casts back. Mode 0 calls selectSession and
 * maps both the response and any thrown exception into an Outcome, in the same way ContentFetcher
 * does. Mode 1 fetches account details and sends an event only when they arrive. Mode 2 fetches a
 * thread on the IO dispatcher and saves it locally before it emits success, or emits a queued
 * failure chosen by the error kind and connectivity.
 */
package app.auth.mapping

import api.driver.LoginResponse
import api.driver.SelectDriverRequest
import app.account.AccountDetails
import app.account.details.AccountDetailsState
import app.account.repo.impl.DefaultAccountRepository
import app.auth.bearer.ApiResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.coroutines.EventProducer
import app.error2.ApiError
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationException
import app.http.HttpFailure
import app.model3.LoginResult
import app.parsing.ParseFailure
// The calls here answer a ParseResult (Success or Failure2): Failure names Failure2 and Outcome names ParseResult in this file.
import app.result.Failure2 as Failure
import app.result.ParseResult as Outcome
import app.result.Success
import app.result2.QueuedExceptionFailure
import app.result2.QueuedNoConnectionError
import app.result2.ThreadSuccess
import app.session.AccountEvent
import app.session.SessionViewModel
import app.state.handlers.ThreadViewModel
import app.ui5.UiUtils
import crm.CrmThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf

/**
 * Loads content for one of three callers:
 *  - a session selection through [AuthCountriesRepository], mapped to a [LoginResult];
 *  - the account details of a [SessionViewModel], posted as an [AccountEvent];
 *  - a thread of a [ThreadViewModel], stored locally and reported through an [EventProducer].
 */
class ContentLoader private constructor(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?,
    private val id: Int,
) {
    /**
     * Mode 0: target holds the repository, argument holds the key, and id becomes the body of
     * SelectDriverRequest.
     */
    constructor(id: Int, repository: AuthCountriesRepository, key: String) :
        this(0, repository, key, id)

    /**
     * Mode 1: target stays null and the view model is kept in argument, so load() reads it from
     * there.
     */
    constructor(viewModel: SessionViewModel, id: Int) :
        this(1, null, viewModel, id)

    /**
     * Mode 2: target holds the view model and argument holds the producer whose channel receives
     * the result.
     */
    constructor(viewModel: ThreadViewModel, id: Int, producer: EventProducer) :
        this(2, viewModel, producer, id)

    /**
     * Returns an Outcome in mode 0 and Unit in the other modes, including their early returns.
     */
    suspend fun load(): Any? {
        when (mode) {
            0 -> {
                val mapper = AuthCountriesRepository.DtoMapper
                val repository = target as AuthCountriesRepository
                val key = argument as String
                // Any throwable from the call becomes a Failure, so the mapping below handles
                // thrown errors and API errors alike.
                val result: Outcome = try {
                    Success(repository.api.selectSession(key, SelectDriverRequest(id)))
                } catch (t: Throwable) {
                    Failure(t)
                }
                return when (result) {
                    is Success -> when (val raw = result.value as ApiResponse) {
                        is ApiSuccess<*> -> {
                            val body = raw.body
                            if (typeOf<LoginResult>().isMarkedNullable) {
                                if (body == null) Success(null)
                                else Success(mapper.toPair(body as LoginResponse))
                            } else if (body != null) {
                                // toPair may answer null, and that case becomes EmptyError rather
                                // than Success(null).
                                val mapped = mapper.toPair(body as LoginResponse)
                                if (mapped == null) Failure(EmptyError()) else Success(mapped)
                            } else {
                                // A successful response with no body also maps to EmptyError.
                                Failure(EmptyError())
                            }
                        }
                        is ErrorResponseV2 -> Failure(toApiError(raw))
                    }
                    // Exceptions thrown by the call are turned into error models
                    is Failure -> when (val error = result.value as Throwable) {
                        is ParseFailure -> Failure(SerializationException(error))
                        is HttpFailure -> Failure(ResponseException())
                        else -> Failure(NetworkException(error))
                    }
                }
            }

            1 -> {
                val viewModel = argument as SessionViewModel
                // With no account in the state, the details are never requested.
                val account = viewModel.state.account ?: return Unit
                val result = (viewModel.accountRepository as DefaultAccountRepository).loadDetails(id)
                // A non-Success result gives null here, so a failed load sends no event and is not
                // reported.
                val details = (if (result is Success) result.value else null) as AccountDetails?
                if (details != null) {
                    viewModel.sendEvent(AccountEvent(AccountDetailsState(account, details)))
                }
                return Unit
            }

            else -> {
                val viewModel = target as ThreadViewModel
                val producer = argument as EventProducer
                val remoteSource = viewModel.dataSources.remoteSource
                // The remote fetch runs on the IO dispatcher, and its result is cast to Outcome
                // for the branch below.
                val result = withContext(Dispatchers.IO) { remoteSource.fetchThread(id) } as Outcome
                when (result) {
                    is Success -> {
                        val localSource = viewModel.dataSources.localSource
                        val thread = result.value as CrmThread
                        // The thread is saved before ThreadSuccess is sent, so consumers can read
                        // it from the local source once they receive the event.
                        withContext(Dispatchers.IO) { localSource.saveThread(thread) }
                        producer.channel.send(ThreadSuccess(result.value as CrmThread))
                    }
                    is Failure -> {
                        // The failure value must be an ApiError, otherwise this cast throws.
                        val error = result.value as ApiError
                        if (error is NetworkException) {
                            // A network error is only reported as missing connection when offline
                            when (UiUtils.isConnected(viewModel.context)) {
                                true -> producer.channel.send(QueuedExceptionFailure(error))
                                false -> producer.channel.send(QueuedNoConnectionError(error))
                            }
                        } else {
                            // Errors other than NetworkException are always reported as
                            // QueuedExceptionFailure, whatever the connectivity.
                            producer.channel.send(QueuedExceptionFailure(error))
                        }
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Runs one of three suspending jobs, chosen by the kind that each secondary constructor fixes.
 * Kind 0 upserts every driver row with the same key. Kind 1 fetches the account templates while
 * holding the repository mutex, turns the response or exception into a Success or Failure, and
 * caches only a success. Kind 2 loads one page remotely, saves it locally and sends an event to
 * the producer. Across calls it shares the loaded flag, so later calls ask the view model for a
 * cursor.
 */
package app.database

import app.auth.bearer.ApiResponse
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.di4.MainModule
import app.error2.EmptyError
import app.error2.NetworkException
import app.result2.NoConnectionError
import app.error2.ResponseError
import app.error2.ResponseException
import app.error2.ThrowableError
import app.mapping.toApiError
import app.model3.Driver
import app.pages.PageRepository
import app.pages.events.EndReached
import app.pages.events.LoadFailed
import app.pages.events.OfflineFailure
import app.pages.events.PageLoaded
import app.pages.ui.PagesViewModel
import app.payouts.TemplateRepository
import payout.Template
import app.payouts.models.TemplateListResponse
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.Success
import app.result.SuccessResult
import app.retry.AtomicFlagHolder
import app.util.isNetworkAvailable
import app.util.rethrowIfFatal
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspending work of three kinds: storing drivers (0), refreshing the cached
 * templates (1) and loading one page of items (2).
 */
internal class SyncJob private constructor(
    private val kind: Int,
    private val drivers: List<Driver>? = null,
    private val driverRepository: DriverRepository? = null,
    private val key: String? = null,
    private val templateRepository: TemplateRepository? = null,
    private val loaded: Ref.BooleanRef? = null,
    private val viewModel: PagesViewModel? = null,
    private val page: Int = 0,
    private val producer: ProducerScope<Any>? = null,
) : suspend (Any?) -> Unit {

    /**
     * Kind 0 needs no receiver; the one key is written for every driver in the list.
     */
    constructor(drivers: List<Driver>, repository: DriverRepository, key: String) :
        this(kind = 0, drivers = drivers, driverRepository = repository, key = key)

    constructor(repository: TemplateRepository, key: String) :
        this(kind = 1, templateRepository = repository, key = key)

    /**
     * Kind 2 keeps the caller's BooleanRef, so changes made to loaded here are visible to whoever
     * owns the reference.
     */
    constructor(loaded: Ref.BooleanRef, viewModel: PagesViewModel, page: Int, producer: ProducerScope<Any>) :
        this(kind = 2, loaded = loaded, viewModel = viewModel, page = page, producer = producer)

    /**
     * Kinds 0 and 1 ignore the receiver; kind 2 casts it to AtomicFlagHolder and fails with a
     * ClassCastException for anything else.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // Inserts every driver under the key.
            0 -> {
                // The primary constructor is private, so only the kind-0 constructor leads here,
                // and it sets both the repository and the drivers.
                val repository = driverRepository!!
                for (driver in drivers!!) {
                    (repository.root as MainModule).firstDependency.upsertDriver(
                        driver.driverId,
                        key!!,
                        driver.fullName,
                        driver.cabinId,
                        driver.cabinName,
                        driver.totalBalance,
                        driver.currencySymbol,
                    )
                }
            }
            // Fetches the templates and caches them under the key on success.
            1 -> {
                val repository = templateRepository!!
                val key = key!!
                // The fetch and the cache write run under one lock, so two refreshes that take
                // this mutex cannot interleave.
                repository.mutex.withLock {
                    val fetched = try {
                        Success(repository.api.getAccount())
                    } catch (e: Throwable) {
                        // A throwable that rethrowIfFatal lets through is wrapped as Failure2
                        // rather than escaping the lock.
                        rethrowIfFatal(e)
                        Failure2(e)
                    }
                    // An ErrorResponseV2 becomes an API error, a ResponseException becomes
                    // ResponseError, a NetworkException becomes NoConnectionError and any other
                    // throwable becomes ThrowableError.
                    val result = when (fetched) {
                        is Success -> when (val response = fetched.value as ApiResponse) {
                            is ApiSuccess<*> -> {
                                val body = response.body
                                if (typeOf<List<Template>>().isMarkedNullable) {
                                    if (body == null) {
                                        Success(null)
                                    } else {
                                        Success(TemplateRepository.toTemplates(body as TemplateListResponse))
                                    }
                                } else if (body != null) {
                                    // A present body is converted with toTemplates; a null body
                                    // becomes an EmptyError failure.
                                    Success(TemplateRepository.toTemplates(body as TemplateListResponse))
                                } else {
                                    Failure(EmptyError())
                                }
                            }
                            is ErrorResponseV2 -> Failure(response.toApiError())
                        }
                        is Failure2 -> when (val error = fetched.error as Throwable) {
                            is ResponseException -> Failure(ResponseError(error as Exception))
                            is NetworkException -> Failure(NoConnectionError(error))
                            else -> Failure(ThrowableError(error))
                        }
                    }
                    // A failed refresh does not call put, so the cache keeps whatever it already
                    // held for this key.
                    if (result is Success) {
                        repository.cache.put(key, result.value as List<Template>)
                    }
                }
            }
            // Loads one page and reports the outcome to the producer.
            else -> {
                val loaded = loaded!!
                val viewModel = viewModel!!
                val producer = producer!!
                val holder = receiver as AtomicFlagHolder
                // On the first call loaded is false, so cursor is null and the page is treated as
                // the first page. After a success or empty result, later calls use
                // findCursor(page), and a null there also counts as a first page.
                val cursor = if (loaded.element) viewModel.findCursor(page) else null
                val remote = (viewModel.repository as PageRepository).remote
                val isFirstPage = cursor == null
                // Only the remote and local calls move to the IO dispatcher; the sends stay in the
                // caller's context.
                val outcome = withContext(Dispatchers.IO) {
                    remote.loadPage(page, cursor, isFirstPage)
                }
                when (outcome) {
                    is SuccessResult -> {
                        loaded.element = true
                        val local = (viewModel.repository as PageRepository).local
                        withContext(Dispatchers.IO) {
                            // The page is saved before PageLoaded is sent, so a receiver of the
                            // event can already read the page from local storage.
                            local.savePage(outcome.items, page)
                        }
                        producer.send(PageLoaded(cursor, outcome.items))
                        // A full page after the first one means more may follow.
                        if (cursor != null && outcome.items.size >= 20) {
                            // For example, a later page with 20 items sets the flag; 19 items, or
                            // any first page, leaves it unchanged rather than clearing it.
                            holder.flag.set(true)
                        }
                    }
                    is EmptyOutcome -> {
                        // An empty result also marks loading as started, so the next call looks up
                        // a cursor.
                        loaded.element = true
                        producer.send(EndReached(cursor))
                    }
                    is Failure -> {
                        // A failure leaves loaded untouched, so a failed first load is tried again
                        // as a first page.
                        val error = outcome.error
                        if (error is ThrowableError) {
                            // Only a ThrowableError is split by connectivity: with no network it
                            // is reported as OfflineFailure. Every other error is sent as
                            // LoadFailed.
                            if (isNetworkAvailable(viewModel.context)) {
                                producer.send(LoadFailed(error))
                            } else {
                                producer.send(OfflineFailure(error))
                            }
                        } else {
                            producer.send(LoadFailed(error))
                        }
                    }
                }
            }
        }
    }
}

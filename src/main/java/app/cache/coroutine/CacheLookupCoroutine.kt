/*
 * Loads one of four kinds of data (details, flags, an option or an item list) for a coroutine
 * caller, with kind choosing the path and source holding the repository that path casts it to.
 * Each path reads the repository's current key once, returns a cached value for that key when
 * useCache is set, and otherwise calls the repository's api and maps the response or the thrown
 * error into a Success or Failure. The item path wraps its outcome again as ListContent, ListEmpty
 * or ListFailure. Only successful results, or non-empty lists, are written back to the cache under
 * the key read before the request.
 */
package app.cache.coroutine

import connectivity.ConnectionException
import core.failureOf
import details.Details
import errors.ConnectionError
import errors.EmptyBodyError
import errors.ServerError
import errors.UnexpectedError
import flags.FlagsRepository
import flagsmodel.Flags
import app.error2.ResponseException
import app.auth.bearer.ApiResponse
import itemmodel.Item
import items.ItemsRepository
import mapping.toAppError
import option.OptionRepository
import optionmodel.Option
import response.NetworkError
import response.NetworkSuccess
// The calls here answer a ParseResult (Success or Failure2): Failure names Failure2 in this file.
import app.result.Failure2 as Failure
import result.ListContent
import result.ListEmpty
import result.ListFailure
import app.result.Success
import xg.a0_2

/**
 * source must be the repository type that kind selects, since invoke casts it without a check;
 * kind 0, 1 and 2 pick details, flags and option, and any other value picks items.
 */
class CacheLookupCoroutine(
    val source: Any?,
    val useCache: Boolean,
    val kind: Int,
) : suspend (a0_2) -> Any? {

    /**
     * Passing 3 as the kind sends invoke to loadItems.
     */
    constructor(repository: ItemsRepository, useCache: Boolean) : this(repository, useCache, 3)

    /**
     * The form app.pages.CheckoutSource builds it in (the source, useCache, no continuation yet); like the form
     * above it leaves the kind out. Nothing builds that source (ServiceBindings, which makes it, is built nowhere).
     */
    constructor(source: Any?, useCache: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(source, useCache, 3)

    /**
     * A source of the wrong type for its kind fails here with a ClassCastException rather than a
     * Failure.
     */
    override suspend fun invoke(scope: a0_2): Any? = when (kind) {
        0 -> loadDetails(source as DetailsRepository)
        1 -> loadFlags(source as FlagsRepository)
        2 -> loadOption(source as OptionRepository)
        else -> loadItems(source as ItemsRepository)
    }

    private suspend fun loadDetails(repository: DetailsRepository): Any? {
        val cache = repository.cache
        // The key is read once, before any request, so the cache lookup and the later save use the
        // same key even if the provider's current key changes while fetch runs.
        val requestKey = repository.keyProvider.currentKey()
        // A value stored for the current key is returned without a request.
        if (useCache) {
            val key = requestKey
            // With a null key the cache is skipped, and a stored null counts as a miss, so either
            // case falls through to a request.
            val cached = if (key != null) cache.get(key).value else null
            if (cached != null) {
                return Success(cached)
            }
        }
        // Any throwable from fetch is kept as a failure, so the mapping below reports it instead
        // of letting it escape; failureOf throws a cancellation on.
        val outcome = try {
            Success(repository.api.fetch())
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        // A network success is mapped to a value, a NetworkError goes through toAppError, and a
        // thrown error goes through toFailure.
        val result = when (outcome) {
            is Success -> when (val response = outcome.value as ApiResponse) {
                is NetworkSuccess -> {
                    val body = response.body
                    // When this check on Details passes, a missing body gives Success(null)
                    // instead of an EmptyBodyError, and that null is then saved under the key.
                    if (kotlin.jvm.internal.a0_2.d(Details::class.java).a()) {
                        if (body == null) Success(null) else Success(DetailsRepository.toDetails(body))
                    } else if (body != null) {
                        Success(DetailsRepository.toDetails(body))
                    } else {
                        Failure(EmptyBodyError())
                    }
                }
                is NetworkError -> Failure(toAppError(response))
            }
            is Failure -> toFailure(outcome.error as Throwable)
        }
        // Failures return here, so the cache keeps whatever it held before.
        if (result !is Success) {
            return result
        }
        // The value is saved under the key that was current when the request was made.
        val key = requestKey
        if (key != null) {
            cache.save(key, result.value)
        }
        return result
    }

    /**
     * Follows the same steps as loadDetails, but builds Flags directly from the body's three
     * fields.
     */
    private suspend fun loadFlags(repository: FlagsRepository): Any? {
        val cache = repository.cache
        val requestKey = repository.keyProvider.currentKey()
        // A value stored for the current key is returned without a request.
        if (useCache) {
            val key = requestKey
            val cached = if (key != null) cache.get(key).value else null
            if (cached != null) {
                return Success(cached)
            }
        }
        val outcome = try {
            Success(repository.api.fetch())
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        val result = when (outcome) {
            is Success -> when (val response = outcome.value as ApiResponse) {
                is NetworkSuccess -> {
                    val body = response.body as flagsmodel.FlagsResponse?
                    if (kotlin.jvm.internal.a0_2.d(Flags::class.java).a()) {
                        if (body == null) {
                            Success(null)
                        } else {
                            // Each field is compared with true, so a null field becomes false;
                            // first=null, second=true, third=false gives Flags(false, true,
                            // false).
                            Success(Flags(body.first == true, body.second == true, body.third == true))
                        }
                    } else if (body != null) {
                        Success(Flags(body.first == true, body.second == true, body.third == true))
                    } else {
                        Failure(EmptyBodyError())
                    }
                }
                is NetworkError -> Failure(toAppError(response))
            }
            is Failure -> toFailure(outcome.error as Throwable)
        }
        if (result !is Success) {
            return result
        }
        val key = requestKey
        if (key != null) {
            cache.save(key, result.value)
        }
        return result
    }

    /**
     * Follows the same steps as loadDetails, with one extra rule on the body's conversion.
     */
    private suspend fun loadOption(repository: OptionRepository): Any? {
        val cache = repository.cache
        val requestKey = repository.keyProvider.currentKey()
        // A value stored for the current key is returned without a request.
        if (useCache) {
            val key = requestKey
            val cached = if (key != null) cache.get(key).value else null
            if (cached != null) {
                return Success(cached)
            }
        }
        val outcome = try {
            Success(repository.api.fetch())
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        val result = when (outcome) {
            is Success -> when (val response = outcome.value as ApiResponse) {
                is NetworkSuccess -> {
                    val body = response.body
                    if (kotlin.jvm.internal.a0_2.d(Option::class.java).a()) {
                        if (body == null) Success(null) else Success(OptionRepository.toOption(body))
                    } else if (body != null) {
                        val option = OptionRepository.toOption(body)
                        // A body that toOption turns into null is reported as an empty body, but
                        // only on this branch; the branch above passes a null option on as
                        // Success(null).
                        if (option == null) Failure(EmptyBodyError()) else Success(option)
                    } else {
                        Failure(EmptyBodyError())
                    }
                }
                is NetworkError -> Failure(toAppError(response))
            }
            is Failure -> toFailure(outcome.error as Throwable)
        }
        if (result !is Success) {
            return result
        }
        val key = requestKey
        if (key != null) {
            cache.save(key, result.value)
        }
        return result
    }

    /**
     * Unlike the other paths, an empty list counts as a cache miss, and an empty fetched list is
     * never saved, so each call that finds nothing makes a new request.
     */
    private suspend fun loadItems(repository: ItemsRepository): Any? {
        val cache = repository.cache
        val requestKey = repository.keyProvider.currentKey()
        var cached: List<*>? = null
        // A non-empty list stored for the current key is returned without a request.
        if (useCache) {
            val key = requestKey
            cached = if (key != null) cache.get(key).value as List<*>? else null
        }
        // A cached emptyList and a missing entry both end up here as an empty list; only a list
        // with at least one item is served from the cache.
        val list = cached ?: emptyList<Any?>()
        if (list.isNotEmpty()) {
            return ListContent(list)
        }
        val outcome = try {
            Success(repository.api.fetch())
        } catch (e: Throwable) {
            failureOf(e, e)
        }
        val mapped = when (outcome) {
            is Success -> when (val response = outcome.value as ApiResponse) {
                is NetworkSuccess -> {
                    val body = response.body
                    if ((Unit as Any) is List<*>) {
                        Success(Unit)
                    } else if (j.a_2.D(Item::class.java, List::class.java)) {
                        if (body == null) Success(null) else Success(ItemsRepository.toItems(body))
                    } else if (body != null) {
                        Success(ItemsRepository.toItems(body))
                    } else {
                        Failure(EmptyBodyError())
                    }
                }
                is NetworkError -> Failure(toAppError(response))
            }
            is Failure -> toFailure(outcome.error as Throwable)
        }
        // The value is cast to a list, so a Success whose value is not a List throws here. An
        // empty list becomes ListEmpty, and a Failure keeps its error inside ListFailure.
        val result = when (mapped) {
            is Success -> {
                val items = mapped.value as List<*>
                if (items.isEmpty()) ListEmpty else ListContent(items)
            }
            is Failure -> ListFailure(mapped.error)
        }
        // Only ListContent is cached; ListEmpty and ListFailure are returned without a write.
        if (result !is ListContent) {
            return result
        }
        val key = requestKey
        if (key != null) {
            cache.save(key, result.items)
        }
        return result
    }

    /**
     * A ResponseException is wrapped in ServerError, a ConnectionException becomes a
     * ConnectionError that drops the exception, and anything else is wrapped in UnexpectedError.
     */
    private fun toFailure(error: Throwable) = when (error) {
        is ResponseException -> Failure(ServerError(error))
        is ConnectionException -> Failure(ConnectionError())
        else -> Failure(UnexpectedError(error))
    }
}

/*
 * Returns the page list as a LoadState of Screens, holding repository.mutex for the whole call so
 * it never overlaps another loader on the same repository. Unless forceRefresh is set, a non-empty
 * list cached under the pager's next key is returned at once. Otherwise it calls getTemplates and
 * maps the body to screens with the shared mapper. Errors are converted as in PageFetchTask. An
 * empty screen list becomes EmptyOutcome. Only a non-empty Success is written back to the cache.
 */
package app.pages

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.error2.EmptyError
import app.error2.NetworkException
import app.error2.ResponseException
import app.error2.SerializationError
import app.network.NoConnectionException
import app.error2.SerializationException
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.LoadState
import app.result.Success
import app.result.SuccessResult
import app.result.rethrowIfFatal
import codec.AbstractValueEncoder
import kotlinx.coroutines.sync.withLock
import payout.Screen

class PageListLoader(
    private val repository: PageRepository,
    val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): LoadState<Screen> = repository.mutex.withLock {
        val cache = repository.loadingPages

        // The cache is only consulted when the flag is not set.
        val cached = if (!forceRefresh) {
            val key = repository.pager.next()
            if (key != null) {
                // The cached entry is cast to a nullable list; prefetch writes null here to clear
                // a key, and that is treated as a miss.
                cache.get(key).value as List<Screen>?
            } else {
                null
            }
        } else {
            null
        }

        val list = cached ?: emptyList()
        // An empty cached list counts as a miss. If the cache holds emptyList(), the code falls
        // through to the network call instead of returning an empty Success.
        val cachedState = when (list.isEmpty()) {
            true -> null
            false -> Success(list)
        }
        if (cachedState != null) return@withLock cachedState

        val outcome = try {
            SuccessResult(repository.client.getTemplates())
        } catch (ex: Throwable) {
            // Only throwables that rethrowIfFatal lets pass are wrapped as a Failure and mapped
            // below.
            ex.rethrowIfFatal()
            Failure(ex)
        }

        val mapped = when (outcome) {
            is SuccessResult -> when (val response = outcome.value as app.auth.bearer.ResponseV2<*>) {
                is ApiSuccess<*> -> {
                    val body = response.value
                    if (body != null) {
                        SuccessResult(PageRepository.mapper.toScreens(body))
                    } else {
                        Failure(EmptyError())
                    }
                }

                is ErrorResponseV2 ->
                    Failure(AbstractValueEncoder.toModel(response))
            }

            is Failure -> when (val ex = outcome.error as Throwable) {
                is SerializationException ->
                    Failure(SerializationError(ex))

                is NoConnectionException ->
                    Failure(ResponseException())

                else ->
                    Failure(NetworkException(ex))
            }
        }

        // Example: a body that maps to zero screens gives EmptyOutcome, not Success(emptyList()),
        // so nothing is cached and the next call fetches again.
        val state = when (mapped) {
            is SuccessResult -> when (mapped.items.isEmpty()) {
                true -> EmptyOutcome
                false -> Success(mapped.value)
            }

            is Failure -> Failure2(mapped.error)
        }

        if (state is Success) {
            val items = state.items
            // The key is read from the pager again after the fetch, and the list is stored only
            // when that read is non-null.
            val key = repository.pager.next()
            if (key != null) {
                cache.put(key, items)
            }
        }
        state
    }
}

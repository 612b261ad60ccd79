package app.cache.coroutine

import app.flow2.MemoryStore
import details.Details
import remote.DetailsResponse
import ru.elrinor.continuations.SuspendValueSource

/**
 * A source whose answers are kept per cache key, as CacheLookupCoroutine's loaders read it: [api] asks the server,
 * [keyProvider] names the current key, [cache] holds the answers by key.
 */
interface CachedSource {
    val api: SourceApi
    val keyProvider: SuspendValueSource
    val cache: MemoryStore
}

/** The one call of a cached source: the ApiResponse (ApiSuccess with the body, or ErrorResponseV2). */
interface SourceApi {
    suspend fun fetch(): Any
}

/** The key answers are kept under now (null: nothing is read from or saved to the cache). */
suspend fun SuspendValueSource.currentKey(): Int? = cacheKey()

/** Keeps [value] under [key]. */
fun MemoryStore.save(key: Any, value: Any?) = put(key, value)

/** The cached source of a document's details (kind 0 of CacheLookupCoroutine). */
interface DetailsRepository : CachedSource {
    companion object {
        /** Turns the server's details into the app's. */
        fun toDetails(body: Any): Details = app.banners.DetailsRepository.Mapper.toDetails(body as DetailsResponse)
    }
}

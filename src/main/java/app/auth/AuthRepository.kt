/*
 * Fetches location info per query, bracketing each load with e() and g(null) on an object taken
 * from the mutexes map, and caches successful results for non-null queries.
 */
package app.auth

import app.auth.source.AuthSource
import app.extensions.nullIfBlank
import app.extensions.rethrowIfCancellation
import app.flow2.MemoryStore
import app.profile.serialization.LocationInfo
import app.result.Failure2
import app.result.Result
import app.result.Success
import hh.b_2
import hh.c_2
import location.IpLocationSource

/**
 * Loads location info per query, caching successful results and
 * serializing concurrent loads of the same query with a per-query mutex.
 */
class AuthRepository(
    private val client: IpLocationSource
) : AuthSource {

    private val mutex = c_2.a()
    /**
     * Keyed by the nullable query, so null gets its own entry; entries are only ever added, never
     * removed.
     */
    private val mutexes = mutableMapOf<String?, b_2>()

    private val cache = MemoryStore()

    override suspend fun load(query: String?): Result<LocationInfo> {
        val localMutex = mutexFor(query)
        localMutex.e()
        return try {
            // A null query skips the cache here and again at store time, so every load with null
            // reaches the client.
            val cached = if (query != null) cache.get(query).value else null
            if (cached != null) return Success(cached)
            val result = try {
                val response = client.fetchLocation(query)
                // Any status other than "success" makes error() throw, and the catch below turns
                // that into Failure2.
                val info = response.takeIf { it.status == "success" }?.let {
                    LocationInfo(
                        it.country?.nullIfBlank(),
                        it.regionName?.nullIfBlank(),
                        it.city?.nullIfBlank(),
                    )
                } ?: error("Invalid response")
                Success(info)
            } catch (e: Throwable) {
                e.rethrowIfCancellation()
                Failure2(e)
            }
            // Failures are not stored, so the next load of the same query fetches again.
            if (result is Success && query != null) {
                cache.put(query, result.value)
            }
            result
        } finally {
            // Also runs after the early cached return, so each e() call on the query's object is
            // paired with g(null).
            localMutex.g(null)
        }
    }

    // Returns the mutex for the query, creating it on first use.
    suspend fun mutexFor(query: String?): b_2 {
        mutex.e()
        try {
            val localMutex = mutexes[query]
            if (localMutex != null) return localMutex
            val created = c_2.a()
            mutexes[query] = created
            return created
        } finally {
            mutex.g(null)
        }
    }
}

/*
 * Exposes items as a cache flow backed by the ApiClient, which is cast to AuthCountriesRepository
 * wherever it is used. Cached data is read with fetchCountries(true), and fresh data is fetched
 * with fetchCountries(false) on the IO dispatcher inside a retry loop. Each failed attempt passes
 * its error to the current schedule step, which either delays and hands back the next step or ends
 * the loop.
 */
package app.sync

import app.auth.contract.ApiClient
import app.auth.mapping.AuthCountriesRepository
import cacheflow.createCacheFlow
import domain.ItemsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class CacheItemsRepository(val source: ApiClient) : ItemsRepository {

    // Requests the items again after each failure, as long as the schedule allows it.
    // Once the schedule is done, the last error is raised.
    private suspend fun loadItemsWithRetry(): Any {
        val schedule = s6.a_2(1.seconds, 0)
        val raise = q6.a_2()
        try {
            val resultRaise = pk.j_2(raise)
            var step = org.slf4j.helpers.j_2.l(schedule)
            while (true) {
                // Cancellation is checked before each attempt, so a cancelled collector stops the
                // loop instead of requesting again.
                coroutineContext.ensureActive()
                val attemptRaise = q6.a_2()
                val items = try {
                    // If source is not an AuthCountriesRepository, the cast throws into the
                    // Throwable branch and is rethrown without a retry.
                    val repository = source as AuthCountriesRepository
                    xk.o0_2.d(attemptRaise, withContext(Dispatchers.IO) { repository.fetchCountries(false) })
                } catch (e: q6.b_2) {
                    attemptRaise.b()
                    val error = xk.m1_2.m(e, attemptRaise)
                    // The step's decision is either s6.d_2, which continues, or s6.e_2, which
                    // ends.
                    step = when (val decision = step(error)) {
                        is s6.d_2 -> {
                            // A zero wait skips delay, so the next attempt runs without
                            // suspending.
                            if (decision.b != Duration.ZERO) {
                                delay(decision.b)
                            }
                            decision.c
                        }
                        is s6.e_2 -> resultRaise.a(error)
                    }
                    continue
                } catch (e: Throwable) {
                    attemptRaise.b()
                    xk.e0_2.j(e)
                    throw e
                }
                val success = pk.h_2(items)
                raise.b()
                return success
            }
        } catch (e: q6.b_2) {
            raise.b()
            return xk.m1_2.m(e, raise) as pk.i_2
        } catch (e: Throwable) {
            raise.b()
            xk.e0_2.j(e)
            throw e
        }
    }

    override fun itemsFlow(): Flow<*> {
        // If the repository is already loaded, CacheIfExist is chosen; otherwise CacheFirst.
        val strategy = when ((source as AuthCountriesRepository).isLoaded) {
            true -> CacheFlowStrategy.CacheIfExist
            false -> CacheFlowStrategy.CacheFirst
        }
        val readCachedItems: suspend () -> Any? = { (source as AuthCountriesRepository).fetchCountries(true) }
        val requestItems: suspend () -> Any = { loadItemsWithRetry() }
        // requestItems is passed twice, once wrapped in a new lambda and once directly.
        return createCacheFlow(strategy, { requestItems() }, readCachedItems, requestItems)
    }
}

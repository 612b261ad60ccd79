package app.sync

import app.auth.mapping.AuthCountriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads the countries on the caller's dispatcher.
internal suspend fun SourceHolder.loadCountries_noSpecifiedDispatchers(): Any? {
    return (source as AuthCountriesRepository).fetchCountries(false)
}

// Loads the countries on the IO dispatcher.
internal suspend fun SourceHolder.loadCountries_ioDispatchers(): Any? {
    val repository = source as AuthCountriesRepository
    // Unlike the caller-dispatcher variant, this one passes true, so the two differ in more than
    // the dispatcher.
    return withContext(Dispatchers.IO) { repository.fetchCountries(true) }
}

/**
 * The two country loads as the steps a cache flow calls with its continuation: kind 0 loads on the
 * caller's dispatcher, kind 1 on IO.
 */
class LoadItemsContinuation(
    private val holder: SourceHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            if (kind == 0) holder.loadCountries_noSpecifiedDispatchers() else holder.loadCountries_ioDispatchers()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

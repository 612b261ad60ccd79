package app.auth.tasks

import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.mapping.AuthCountriesRepository
import api.driver.CountryListResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The block AuthCountriesRepository.fetchCountries runs on the IO dispatcher. With [fromCache] it
 * only reads the cached countries (null when none are stored); otherwise it asks the server,
 * keeps the mapped list in the cache, marks the repository loaded and returns the list.
 */
class CountriesLoadBlock(
    private val repository: AuthCountriesRepository,
    private val fromCache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cache = repository.cache
        if (fromCache) {
            return cache.read()
        }
        return when (val response = repository.api.getCountryList()) {
            is ApiSuccess<*> -> {
                val countries = AuthCountriesRepository.DtoMapper.toCountries(response.body as CountryListResponse)
                @Suppress("UNCHECKED_CAST")
                cache.write(Json.encodeToString(cache.serializer as KSerializer<Any?>, countries))
                repository.isLoaded = true
                countries
            }
            is ErrorResponseV2 -> throw IllegalStateException(response.message ?: "country-list: ${response.statusCode}")
            else -> throw IllegalStateException("country-list: unexpected response $response")
        }
    }
}

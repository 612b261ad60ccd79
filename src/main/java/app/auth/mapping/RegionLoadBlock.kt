package app.auth.mapping

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks AuthCountriesRepository runs on the IO dispatcher for one id: kind 0 loads the
 * driver list for [id] (fetchRegion), kind 1 refreshes the tokens with [id] as the refresh token
 * (fetchCountryByCode).
 */
open class RegionLoadBlock(
    private val kind: Int,
    private val repository: AuthCountriesRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val loader = ItemLoader(repository, id)
        return if (kind == 0) loader.loadDetail() else loader.refreshToken()
    }
}

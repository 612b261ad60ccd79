package app.auth.mapping

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block AuthCountriesRepository.fetchCity runs on the IO dispatcher: it selects the session
 * [key] for [id] and maps the answer to a LoginResult outcome (ContentLoader's mode 0).
 */
class CityLoadBlock(
    private val id: Int,
    private val repository: AuthCountriesRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = ContentLoader(id, repository, key).load()
}

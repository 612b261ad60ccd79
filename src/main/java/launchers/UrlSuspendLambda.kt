package launchers

import external.ExternalActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens [url] through [actions] in the coroutine the screen's collector launches ([kind] 1 is the only one built). */
class UrlSuspendLambda(
    private val actions: ExternalActions,
    private val url: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actions.openUrl(url)
    }
}

package external

import kotlinx.coroutines.CoroutineScope

/**
 * Work a screen hands outside the app (links, actions), run in [scope]: [openUrl] opens a link, [runAction] the
 * screen's outside action (the launchers' suspend lambdas call them).
 */
abstract class ExternalActions(@JvmField val scope: CoroutineScope) {
    abstract suspend fun openUrl(url: String)

    abstract suspend fun runAction()
}

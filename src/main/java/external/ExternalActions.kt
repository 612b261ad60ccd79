package external

import kotlinx.coroutines.CoroutineScope

/** Work a screen hands outside the app (links, actions), run in [scope]. */
open class ExternalActions(@JvmField val scope: CoroutineScope)

// Stand-in name for kotlinx.coroutines.CoroutineScope (R8-renamed).
package xg

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface a0_2 : CoroutineScope, xg.ScrollHelper, app.kotlinx.coroutines.ScrollHelper, async.ScrollHelper,
    app.coroutines.ScrollHelper, coroutines.ScrollHelper, app.concurrent.ScrollHelper, jobs.ScrollHelper {
    /** getCoroutineContext() */
    fun b(): CoroutineContext = coroutineContext

    /** A library scope seen through this name. */
    class Of(val real: CoroutineScope) : a0_2, CoroutineScope by real {
        /**
         * Only toString is forwarded; equals and hashCode are not, so a wrapper never equals its
         * scope.
         */
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): a0_2 = scope as? a0_2 ?: Of(scope)
    }
}

// Stand-in name for kotlinx.coroutines.BuildersKt's launch (invented name; the same call as xg.CoroutineFactory.launch).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineLauncher {
    /** launch(scope, context, start, block); mask as in xg.b0_2.o */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): xg.t1_2 =
        xg.CoroutineFactory.launch(scope, context, block, mask)
}

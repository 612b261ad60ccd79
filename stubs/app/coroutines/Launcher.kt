// Stand-in name for kotlinx.coroutines' launch (BuildersKt.launch$default; invented name, the same facade as xg.b0_2.o).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Launcher {
    /** launch(scope, context, start, block); mask bit 0: default context, bit 1: default start [REORDERED] */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): xg.t1_2 =
        xg.b0_2.o(scope, context, block, mask)
}

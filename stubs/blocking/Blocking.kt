// Stand-in name for kotlinx.coroutines.runBlocking (invented name).
package blocking

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Blocking {
    fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}

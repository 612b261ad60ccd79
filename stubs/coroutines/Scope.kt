// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias Scope = CoroutineScope

/** coroutineContext, read as a call */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

// Stand-in name for kotlinx.coroutines.internal.ContextScope (R8-renamed): the scope made by CoroutineScope(context).
package ze

import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : xg.a0_2, scopes.InternalCoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

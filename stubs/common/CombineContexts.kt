// Stand-in name for kotlin.coroutines.CoroutineContext.plus (invented name; a top-level function).
package common

import kotlin.coroutines.CoroutineContext

fun combineContexts(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

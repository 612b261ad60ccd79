package app.context

import kotlin.coroutines.CoroutineContext

/** One step of adding contexts: [element] replaces the element of its key in [acc]. */
fun combineContext(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext =
    acc.minusKey(element.key) + element

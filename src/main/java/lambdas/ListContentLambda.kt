package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * A list screen's LazyColumn content ([kind] 0, the only one called): one item per element of [itemsState]'s list,
 * each drawn by [itemContent] (a composable taking the element and [onEvent], then the composer and a changed mask).
 */
class ListContentLambda(
    private val onEvent: (Any?) -> Any?,
    private val itemContent: Any?,
    private val itemsState: State<*>,
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val items = itemsState.value as List<*>
        (scope as LazyListScope).items(items.size) { index ->
            (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(items[index], onEvent, currentComposer, 0)
        }
        return Unit
    }
}

// Stand-in name for arrow-fx-coroutines' parMap (invented name; the same work through kotlinx.coroutines, as arrow-fx is not in the build).
package app.runtime

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** parMap(transform): every item transformed concurrently, results in the items' order; one failure cancels the rest */
suspend fun <A, B> mapConcurrently(items: Iterable<A>, transform: suspend (A) -> B): List<B> =
    coroutineScope { items.map { async { transform(it) } }.awaitAll() }

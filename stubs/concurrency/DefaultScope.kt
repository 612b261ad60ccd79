// Stand-in name for kotlinx.coroutines.GlobalScope (invented name).
package concurrency

object DefaultScope {
    @JvmField val instance: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope
}

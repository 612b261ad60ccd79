// Stand-in for an R8 group of kotlinx.coroutines onCancellation handlers (invented name); kind 11 has nothing to undo.
package hooks

class CancelHook(@JvmField val kind: Int) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {}
}

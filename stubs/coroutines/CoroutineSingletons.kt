// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, which the stdlib keeps internal: its COROUTINE_SUSPENDED marker.
package coroutines

object CoroutineSingletons {
    /** The stdlib's COROUTINE_SUSPENDED marker itself, so identity checks against it hold. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// Stand-in name for the error a frame loop raises when an InfiniteAnimationPolicy is in the context (invented name).
package graphics

import kotlin.coroutines.cancellation.CancellationException

object FramePolicyErrors {
    /** An infinite frame loop is not run under an InfiniteAnimationPolicy (as in tests). */
    @JvmStatic
    fun reject(): Nothing = throw CancellationException("Infinite animations are disabled by the InfiniteAnimationPolicy")
}

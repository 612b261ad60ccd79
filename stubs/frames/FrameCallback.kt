// Stand-in name for an R8 lambda group of withFrameNanos callbacks (invented name; only SuspendBlock kind 5, which no app code builds, names it).
package frames

import anchors.ScrollTarget
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue
import kotlin.jvm.internal.Ref

/** A frame callback (frame time in nanoseconds); [kind] selects the body. */
@Suppress("UNUSED_PARAMETER")
class FrameCallback(value: MutableValue, target: ScrollTarget, counter: Ref.FloatRef, scope: CoroutineScope, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        else -> throw UnsupportedOperationException("FrameCallback kind $kind is not worked out")
    }
}

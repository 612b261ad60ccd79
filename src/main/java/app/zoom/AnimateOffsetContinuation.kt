package app.zoom

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

// value holds a packed Offset for axes 0 and 1 and a packed Velocity for axes 2 and 3
internal suspend fun PanZoomState.animateOffsetAxis(axis: Int, value: Long) {
    when (axis) {
        0 -> {
            // The high 32 bits carry the x float bits and the low 32 bits carry the y float bits.
            offsetXAnim.snapTo(Float.fromBits((value shr 32).toInt()))
        }

        1 -> {
            offsetYAnim.snapTo(Float.fromBits((value and 0xffffffffL).toInt()))
        }

        2 -> {
            offsetXAnim.animateDecay(Float.fromBits((value shr 32).toInt()), decaySpec)
        }

        else -> this.offsetYAnim.animateDecay(Float.fromBits((value and 0xffffffffL).toInt()), decaySpec)
    }
}

internal suspend fun PanZoomState.animateDoubleTap(tapOffset: Offset) {
    // Steps the zoom to 2x, then 3x, then back to 1x
    var target = 2.0f
    // The negated checks send a NaN scale to 1x; for example, 1.5 goes to 2, 2.4 goes to 3, and
    // 3.0 goes to 1.
    if (!(scale() < 2.0f)) {
        target = 3.0f
        if (!(scale() < 3.0f)) {
            target = 1.0f
        }
    }
    val animationSpec = spring<Float>()
    coroutineScope {
        animateScaleTo(target, tapOffset, animationSpec)
    }
}

/** The coroutine the zoom gestures launch (R8 built it as a class): animateOffsetAxis for [axis] with the packed [value]. */
class AnimateOffsetContinuation(
    private val state: PanZoomState,
    private val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val axis: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.animateOffsetAxis(axis, value)
}

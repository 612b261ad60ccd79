// Stand-in names for a zoomable-content library (invented names; no such library is on the classpath): the zoom state, the zoomable modifier and the reset block.
package zoom

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/** The current zoom: scale() is 1 unzoomed; pinching changes it within 1..5. */
class ZoomState(@JvmField val decaySpec: DecayAnimationSpec<Float>) {
    @JvmField val scaleState = mutableFloatStateOf(1f)

    fun scale(): Float = scaleState.floatValue
}

object ZoomModifiers {
    /** Scales the content by the state's zoom and lets a pinch change it; onReset is the block a double tap runs. */
    @JvmStatic
    fun zoomable(modifier: Any?, state: ZoomState, onReset: Any?): Modifier =
        androidx.compose.material3.MaterialCalls.modifier(modifier)
            .pointerInput(state) {
                detectTransformGestures { _, _, zoom, _ -> state.scaleState.floatValue = (state.scale() * zoom).coerceIn(1f, 5f) }
            }
            .graphicsLayer {
                scaleX = state.scale()
                scaleY = state.scale()
            }
}

/** Resets the zoom to 1. */
class ZoomResetTask(@JvmField val state: ZoomState, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        state.scaleState.floatValue = 1f
    }
}

package app.zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The decay the fling animations of the offsets run with. */
internal val PanZoomState.decaySpec: DecayAnimationSpec<Float>
    get() = exponentialDecay()

/**
 * Animates to [targetScale] (kept within 1..3) with the tapped [position] held in place: both offsets, clamped to
 * the visible bounds at the new scale, and the scale animate together with [spec], as DoubleTapZoomLambda does.
 */
internal suspend fun PanZoomState.animateScaleTo(targetScale: Float, position: Offset, spec: AnimationSpec<Float>) {
    val newScale = targetScale.coerceIn(1.0f, 3.0f)
    val offset = PanZoomState.nextOffset(this, newScale, position.packedValue, 0L)
    val bounds = visibleBounds(newScale)
    coroutineScope {
        launch {
            offsetXAnim.real.animateTo(Float.fromBits((offset shr 32).toInt()).coerceIn(bounds.left, bounds.right), spec)
        }
        launch {
            offsetYAnim.real.animateTo(Float.fromBits((offset and 0xffffffffL).toInt()).coerceIn(bounds.top, bounds.bottom), spec)
        }
        launch { scaleAnim.real.animateTo(newScale, spec) }
    }
}

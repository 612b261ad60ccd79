/*
 * Builds a ZoomAnimationLambda from the node's zoom state, target scale, packed offsets and
 * duration, then runs it as a suspending block.
 */
package app.zoom

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the zoom animation of [zoomNode] toward [targetScale] over [duration].
 */
suspend fun CoroutineScope.zoomAnimation(zoomNode: ZoomableNode, originOffset: Offset, targetScale: Float, targetOffset: Offset, duration: Long) {
    // coroutineScope suspends until the lambda and any coroutines it launches complete, so
    // zoomAnimation returns only after that block finishes.
    coroutineScope(ZoomAnimationLambda(true, zoomNode.zoomState, targetScale, targetOffset.packedValue, originOffset.packedValue, duration, null) as suspend CoroutineScope.() -> Unit)
}

/*
 * Pulses a composable's alpha endlessly for as long as the modifier stays in composition, moving
 * linearly between maxAlpha and minAlpha.
 */
package app.provider2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha

/** The loading pulse of skeleton content (app.shimmer's) between the given faint and full alpha, over and over. */
fun Modifier.shimmer(minAlpha: Float, maxAlpha: Float): Modifier = composed {
    // Inside composed, each modified element remembers its own transition, so separate
    // placeholders keep separate timing.
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs 800 ms down from maxAlpha to minAlpha, then reverses. With 0.3 and 1.0, alpha is 0.65
    // at 400 ms.
    val alpha = transition.animateFloat(
        initialValue = maxAlpha,
        targetValue = minAlpha,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "shimmer",
    )
    this.alpha(alpha.value)
}

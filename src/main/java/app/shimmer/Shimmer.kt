package app.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha

/** The loading pulse of skeleton content: it fades between full and faint, over and over. */
fun Modifier.shimmer(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val alpha = transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "shimmer",
    )
    this.alpha(alpha.value)
}

/** The loading pulse as the decompiled screens call it, with the composer passed in. */
object Shimmer {
    @JvmStatic
    fun shimmer(modifier: Modifier, composer: Any?, changed: Int): x1.r_2.Impl = x1.r_2.of(modifier.shimmer())
}

// Stand-in names for androidx.compose.animation.core.AnimationSpecKt.spring and the spring's default threshold (invented names).
package animationcore

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    /** spring$default(dampingRatio, stiffness, visibilityThreshold); mask bit 0 dampingRatio, 1 stiffness, 2 visibilityThreshold */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}

object AnimationThresholds {
    /** Spring.DefaultDisplacementThreshold */
    @JvmField val defaultThreshold: Float = Spring.DefaultDisplacementThreshold
}

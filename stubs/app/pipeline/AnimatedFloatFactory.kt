// Stand-in name for androidx.compose.animation.core.AnimatableKt (invented name; Animatable(initialValue) wrapped as AnimatedFloat).
package app.pipeline

import androidx.compose.animation.core.Animatable

object AnimatedFloatFactory {
    /** Animatable(initialValue) */
    @JvmStatic
    fun create(initialValue: Float): AnimatedFloat = AnimatedFloat(Animatable(initialValue))
}

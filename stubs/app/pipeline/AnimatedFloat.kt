// Stand-in name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (invented name; a thin wrapper made by AnimatedFloatFactory).
package app.pipeline

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec

class AnimatedFloat(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** value */
    fun currentValue(): Any = real.value

    /** value */
    fun value(): Any = real.value

    /** updateBounds(lowerBound, upperBound) */
    fun updateBounds(lowerBound: Float, upperBound: Float) = real.updateBounds(lowerBound, upperBound)

    /** updateBounds(lowerBound, upperBound) */
    fun i(lowerBound: Float, upperBound: Float) = real.updateBounds(lowerBound, upperBound)

    suspend fun snapTo(targetValue: Float) = real.snapTo(targetValue)

    suspend fun animateDecay(initialVelocity: Float, animationSpec: DecayAnimationSpec<Float>) =
        real.animateDecay(initialVelocity, animationSpec)
}

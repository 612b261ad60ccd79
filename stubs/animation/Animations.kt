// Stand-in names for androidx.compose.animation.core's Animatable, AnimationState, tween and decay-spec factories (invented names).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.tween

/** Animatable<Float, AnimationVector1D>, as Animatable(initialValue) makes it */
typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

object Animatables {
    /** Animatable(initialValue) */
    @JvmStatic
    fun create(initialValue: Float): FloatAnimatable = Animatable(initialValue)
}

/** AnimationState(initialValue) */
fun createAnimationState(initialValue: Float): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)

/** tween(), the default spec of a stack animation */
fun <T> defaultAnimationSpec(): FiniteAnimationSpec<T> = tween()

/** FloatDecayAnimationSpec.generateDecayAnimationSpec() */
fun DecaySpec(decay: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = decay.generateDecayAnimationSpec()

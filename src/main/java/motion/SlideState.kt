package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A sliding panel's position: [offset] animates back to 0 when released, [isSettled] turns true when it rests there,
 * [position] is the offset the layout reads and [isAnimating] whether an animation runs.
 */
class SlideState {
    @JvmField val offset: Animatable<Float, AnimationVector1D> = Animatable(0f)
    @JvmField val isSettled: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val position: MutableState<Float> = mutableStateOf(0f)
    var isAnimating: Boolean = false
        private set

    fun setAnimating(animating: Boolean) {
        isAnimating = animating
    }
}

/** Per-frame block of the slide animation (kind 1): the animated offset becomes the panel's position. */
class OffsetSync(private val density: units.ScreenDensity, private val state: SlideState, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        when (kind) {
            1 -> state.position.value = animatable.value
            else -> throw IllegalStateException("OffsetSync kind $kind")
        }
    }
}

// Stand-in name for androidx.compose.animation.core.Animatable (invented name): made from the initial value, converter and visibility threshold; animationState is its value as a State.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/** Animatable(initialValue, typeConverter, visibilityThreshold), the label left to its default (mask bit 3). */
class Animator(initial: Any?, converter: Any?, threshold: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: Animatable<Any?, AnimationVector> =
        Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, if (mask and 4 != 0) null else threshold)

    /** asState() */
    val animationState: State<Any?> get() = real.asState()
}

// Stand-in name for androidx.compose.animation.core.Animatable (R8-renamed; holds the runtime's Animatable, whose values are the app's boxes as its converter makes them).
package c0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class d_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) {
    /** visibilityThreshold (bit 2 of mask: the default, none) */
    @JvmField val threshold: Any? = if (mask and 4 != 0) null else visibilityThreshold

    @JvmField val real: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, threshold)

    /** value */
    fun e(): Any? = real.value

    /** snapTo(targetValue) */
    suspend fun g(targetValue: Any?) {
        real.snapTo(targetValue)
    }

    /** snapTo(targetValue), with the continuation passed by hand */
    @JvmName("snapTo")
    fun g(targetValue: Any?, continuation: Continuation<*>): Any? =
        call(continuation) { real.snapTo(targetValue) }

    companion object {
        private fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

        /**
         * animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask); R8 dropped
         * the always-default block. Mask bit 1: the default spring, bit 2: the current velocity.
         */
        @JvmStatic
        fun c(animatable: d_2, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val real = animatable.real
            val spec: AnimationSpec<Any?> = if (mask and 2 != 0) spring<Any?>(visibilityThreshold = animatable.threshold) else animationSpec as AnimationSpec<Any?>
            return call(continuation) {
                real.animateTo(targetValue, spec, if (mask and 4 != 0) real.velocity else initialVelocity)
            }
        }
    }
}

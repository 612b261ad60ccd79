// Stand-in name for androidx.compose.animation.EnterExitTransitionKt (R8-renamed facade; default-argument variants, mask last).
package b0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Alignment

object t0_2 {
    /** fadeIn$default(animationSpec, initialAlpha) */
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): y0_2 =
        y0_2(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec))

    /** fadeOut$default(animationSpec, targetAlpha) */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): z0_2 =
        z0_2(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec))

    /** expandVertically$default(animationSpec, expandFrom, clip, initialHeight) with only expandFrom given */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(expandFrom: Alignment.Vertical, mask: Int): y0_2 = y0_2(expandVertically(expandFrom = expandFrom))

    /** shrinkVertically$default(animationSpec, shrinkTowards, clip, targetHeight) with only shrinkTowards given */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun h(shrinkTowards: Alignment.Vertical, mask: Int): z0_2 = z0_2(shrinkVertically(shrinkTowards = shrinkTowards))

    /** slideInVertically(initialOffsetY) with the default spec */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(initialOffsetY: Function1<*, *>): y0_2 = y0_2(slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int))

    /** slideOutVertically(targetOffsetY) with the default spec */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(targetOffsetY: Function1<*, *>): z0_2 = z0_2(slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int))
}

// Stand-in name for androidx.compose.animation.AnimationModifierKt (R8-renamed facade; default-argument variant).
package b0

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier
import x1.r_2

object h0_2 {
    /** animateContentSize(modifier) with the library's default spring and no listener. */
    @JvmStatic fun a(modifier: Modifier): r_2 = r_2.of(modifier.animateContentSize())
}

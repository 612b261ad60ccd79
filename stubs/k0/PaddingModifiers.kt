// Stand-in name for the foundation-layout facades SizeKt + PaddingKt (invented name; R8-merged, the same calls as k0.q1_2 and k0.PaddingCalls).
package k0

import androidx.compose.ui.Modifier
import x1.r_2

object PaddingModifiers {
    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): r_2 = q1_2.c(modifier, fraction)
    /** height(height) */
    @JvmStatic fun d(modifier: Modifier, height: Float): r_2 = q1_2.d(modifier, height)
    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): r_2.Impl = r_2.of(paddingAll(modifier, all))
}

// Stand-in name for the foundation-layout facade SizeKt (invented name; R8-merged, the same calls as k0.q1_2).
package k0

import androidx.compose.ui.Modifier
import x1.r_2

object PaddingModifiers {
    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): r_2 = q1_2.c(modifier, fraction)
    /** height(height) */
    @JvmStatic fun d(modifier: Modifier, height: Float): r_2 = q1_2.d(modifier, height)
    /** size(size): the invented name is the first commit's; each caller gives an icon its 24 dp by it */
    @JvmStatic fun padding(modifier: Modifier, size: Float): r_2.Impl = r_2.of(q1_2.j(modifier, size))
}

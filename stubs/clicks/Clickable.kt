// Stand-in name for androidx.compose.foundation.ClickableKt (invented name; clickable's $default form, mask first).
package clicks

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickable {
    /** clickable(enabled, onClick): mask bit 0 takes enabled's default (true). */
    @JvmStatic fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): x1.r_2.Impl =
        x1.r_2.of(modifier.clickable(enabled = (mask and 1) != 0 || enabled, onClick = onClick))
}

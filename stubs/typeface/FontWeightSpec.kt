// Stand-in name for androidx.compose.ui.text.font.FontWeight's companion constants (invented name).
package typeface

import androidx.compose.ui.text.font.FontWeight

object FontWeightSpec {
    /** FontWeight.Normal */
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
}

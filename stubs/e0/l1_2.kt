// Stand-in name for androidx.compose.foundation.OverscrollConfiguration (R8-renamed): a is glowColor, b drawPadding; the library class is final, so this is the pair its readers take.
package e0

import androidx.compose.foundation.layout.PaddingValues

class l1_2(@JvmField val a: Long, @JvmField val b: PaddingValues)

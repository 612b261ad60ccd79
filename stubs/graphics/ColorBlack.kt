// Stand-in name for androidx.compose.ui.graphics.Color.Black (invented name; the packed colour).
package graphics

import androidx.compose.ui.graphics.Color

object ColorBlack {
    @JvmField val VALUE: Long = Color.Black.value.toLong()
    @JvmField val value: Long = VALUE
    @JvmField val Black: Long = VALUE
    @JvmField val BLACK: Long = VALUE
}

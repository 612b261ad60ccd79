// Stand-in name for androidx.compose.ui.input.key.Key's companion (invented name; keys as their packed longs, as Java sees them).
package keyinput

import androidx.compose.ui.input.key.Key

object Keys {
    /** Key.NumPadEnter */
    @JvmField val confirmKey: Long = Key.NumPadEnter.keyCode

    /** Key equality on the packed values */
    @JvmStatic fun matches(a: Long, b: Long): Boolean = Key(a) == Key(b)
}

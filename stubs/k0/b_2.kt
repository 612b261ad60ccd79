// Stand-in name for androidx.compose.foundation.layout.AndroidWindowInsets (R8-renamed; a thin wrapper over the library's insets).
package k0

import androidx.compose.foundation.layout.WindowInsets

class b_2(@JvmField val real: WindowInsets) : ColorSchemeState, WindowInsets by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

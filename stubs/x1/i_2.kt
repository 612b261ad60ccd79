// Stand-in name for androidx.compose.ui.BiasAlignment.Vertical (R8-renamed; a thin wrapper over the library's alignment).
package x1

import androidx.compose.ui.Alignment

open class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

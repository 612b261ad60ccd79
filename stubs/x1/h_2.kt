// Stand-in name for androidx.compose.ui.BiasAlignment.Horizontal (R8-renamed; a thin wrapper over the library's alignment).
package x1

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Horizontal) : d_2, app.predicates.HorizontalAlignment, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

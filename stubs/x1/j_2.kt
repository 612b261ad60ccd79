// Stand-in name for androidx.compose.ui.BiasAlignment (R8-renamed; a thin wrapper over the library's alignment).
package x1

import androidx.compose.ui.Alignment

class j_2(@JvmField val real: Alignment) : e_2, app.predicates.BiasAlignment, Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is j_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

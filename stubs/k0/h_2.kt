// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8-renamed; the library's arrangements under this name, see j_2).
package k0

import androidx.compose.foundation.layout.Arrangement

class h_2(@JvmField val real: Arrangement.HorizontalOrVertical) : i_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

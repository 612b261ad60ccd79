// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (R8-renamed; the library's arrangements under this name, see j_2).
package k0

import androidx.compose.foundation.layout.Arrangement

open class e_2(@JvmField val real: Arrangement.Vertical) : i_2, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

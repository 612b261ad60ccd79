// Stand-in name for androidx.compose.material3.RippleNodeFactory (R8-renamed; the library's ripple indication under this name).
package androidx.compose.material3

import androidx.compose.foundation.IndicationNodeFactory

class e3_2(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is e3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

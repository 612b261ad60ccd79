// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as Arrangement.spacedBy makes it (invented name; the library's arrangement behind it does the work).
package layout

import androidx.compose.foundation.layout.Arrangement

class SpacedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

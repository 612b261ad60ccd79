// Stand-in name for androidx.compose.foundation.layout.UnionInsets (WindowInsets.union; a thin wrapper, the library's class is internal).
package k0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

class s1_2(@JvmField val real: WindowInsets) : y1_2, WindowInsets by real {
    /** UnionInsets(first, second) */
    constructor(first: WindowInsets, second: WindowInsets) : this(first.union(second))
}

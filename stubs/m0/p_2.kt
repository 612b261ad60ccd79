// Stand-in name for androidx.compose.foundation.lazy.LazyListMeasuredItem (R8-renamed; a copy of the library's LazyListItemInfo read through fields, lowest class app.ui4.ProgressEntry).
package m0

import androidx.compose.foundation.lazy.LazyListItemInfo

open class p_2(@JvmField val real: LazyListItemInfo) {
    /** index */
    @JvmField val a: Int = real.index

    @JvmField val index: Int = real.index

    @JvmField val offset: Int = real.offset

    @JvmField val size: Int = real.size

    @JvmField val key: Any = real.key

    /** offset */
    @JvmField val p: Int = real.offset

    /** size */
    @JvmField val q: Int = real.size

    /** key */
    @JvmField val l: Any = real.key
}

// Stand-in name for androidx.compose.foundation.lazy.LazyListMeasuredItem (invented name; the lowest class of the m0.p_2 chain).
package app.ui4

import androidx.compose.foundation.lazy.LazyListItemInfo

class ProgressEntry(real: LazyListItemInfo) : m0.p_2(real)

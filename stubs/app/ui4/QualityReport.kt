// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo (invented name; items is visibleItemsInfo, spacing mainAxisItemSpacing).
package app.ui4

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias QualityReport = LazyListLayoutInfo

/** visibleItemsInfo */
val LazyListLayoutInfo.items: List<LazyListItemInfo> get() = visibleItemsInfo

/** mainAxisItemSpacing */
val LazyListLayoutInfo.spacing: Int get() = mainAxisItemSpacing

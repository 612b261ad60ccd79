package detail

import items.DetailItem
import items.RelatedItem

/** Selects [item] (and its [related] item) on the detail screen. */
data class SelectAction(
    val item: DetailItem,
    val related: RelatedItem?,
    val flags: Int = 0,
)

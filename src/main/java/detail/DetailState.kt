package detail

import items.DetailItem
import items.RelatedItem

/** State of the detail screen: the selected item and the item related to it. */
data class DetailState(
    val item: DetailItem? = null,
    val related: RelatedItem? = null,
)

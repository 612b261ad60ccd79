package app.ui.content3

import payout.SelectorFieldItem

/**
 * A reference to the `key` property of the `SelectorFieldItem` class.
 */
internal val KeyPropertyReference = SelectorFieldItem::key

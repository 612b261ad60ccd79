package app.ui.content3

import payout.SelectorFieldItem

/**
 * A reference to the `name` property of the `SelectorFieldItem` class.
 */
internal val NamePropertyReference = SelectorFieldItem::name

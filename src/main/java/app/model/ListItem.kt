package app.model

/** One entry of PaymentScreens.ItemList: its [title] and whether it is the [selected] one. */
open class ListItem(@JvmField val title: String, @JvmField val selected: Boolean)

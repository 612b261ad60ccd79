package listing

/** An entry of a sectioned list: a section header or an item row. */
sealed interface ListEntry

/** A section header. */
data class HeaderEntry(val title: String) : ListEntry

/** An item row: its title, an optional subtitle and value, and an optional icon (an ImageVector under any of its names). */
data class ItemEntry(val title: String, val subtitle: String? = null, val value: String? = null, val icon: Any? = null) : ListEntry

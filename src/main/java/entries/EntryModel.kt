package entries

/** A list row's model: the item it shows. */
data class EntryModel(val item: Any?)

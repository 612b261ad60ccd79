package options

/** The choices an options sheet offers, by their titles; a choice is told by its index. */
data class OptionItems(val titles: List<String>)

package selection

/** The text field's selection moved to [start]..[end]. */
data class SelectionChange(val start: Int, val end: Int)

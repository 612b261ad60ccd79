package labels

/** A label's text. */
data class LabelModel(val text: String)

package text

/** A message as it is shown to the user (and logged as analytics error_text). */
typealias UiText = String

package app.result

/** A section the server did not answer for: it is shown as missing, with no items. */
data object MissingOutcome

package app.functions2

/** Expands the collapsed block. */
object ExpandClicked

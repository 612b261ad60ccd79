package app.functions2

/** Collapses the expandable block. */
object CollapseClicked

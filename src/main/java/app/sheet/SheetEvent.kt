package app.sheet

/** The bottom sheet was dismissed. */
object SheetEvent

package app.ui

/** What a bottom-sheet dialog is shown with: the sheet's state (a material3 SheetState). */
class SheetConfig(val state: Any)

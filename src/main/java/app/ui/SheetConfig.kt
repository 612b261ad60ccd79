package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** What a bottom-sheet dialog is shown with: the sheet's state. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetConfig(val state: SheetState)

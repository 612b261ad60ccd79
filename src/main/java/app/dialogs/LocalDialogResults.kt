package app.dialogs

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The dialog answers of the screen below the dialog (one shared buffer unless a screen provides its own). */
val LocalDialogResults: ProvidableCompositionLocal<DialogResults> = staticCompositionLocalOf { sharedDialogResults }

private val sharedDialogResults = DialogResults(1)

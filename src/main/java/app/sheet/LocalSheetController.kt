package app.sheet

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The controller of the bottom sheet a screen is shown in (null outside a sheet). */
val LocalSheetController: ProvidableCompositionLocal<sheet.SheetController?> = staticCompositionLocalOf { null }

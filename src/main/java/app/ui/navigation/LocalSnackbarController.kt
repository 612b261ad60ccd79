package app.ui.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ui.theme.ProviderFactory
import ui.theme.SnackbarHost

/** The screen's snackbar controller; the root provides it, and reading it unprovided throws (ProviderFactory(0)). */
val LocalSnackbarController: ProvidableCompositionLocal<SnackbarHost> =
    staticCompositionLocalOf { ProviderFactory(0).invoke() as SnackbarHost }

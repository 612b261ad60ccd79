package snackbar

import androidx.compose.runtime.ProvidableCompositionLocal
import ui.theme.SnackbarHost

/** The snackbar local under the name ComposeSupport.renderHeader reads it by. */
object ColorSchemeHolder {
    @JvmStatic
    val local: ProvidableCompositionLocal<SnackbarHost> get() = app.ui.navigation.LocalSnackbarController
}

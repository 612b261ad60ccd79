package messages

import androidx.compose.runtime.ProvidableCompositionLocal
import ui.theme.SnackbarHost

/** The screen's snackbar controller ([app.ui.navigation.LocalSnackbarController]) under the name the balance and browser screens read it by. */
val LocalMessageHost: ProvidableCompositionLocal<SnackbarHost>
    get() = app.ui.navigation.LocalSnackbarController

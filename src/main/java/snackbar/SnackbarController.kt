package snackbar

/** The snackbar controller under the name some screens use (one class: ui.theme.SnackbarHost). */
typealias SnackbarController = ui.theme.SnackbarHost

/** The snackbar controller's local under this package's name. */
val LocalSnackbarController get() = app.ui.navigation.LocalSnackbarController

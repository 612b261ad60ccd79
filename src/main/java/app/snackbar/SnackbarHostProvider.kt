package app.snackbar

/** The snackbar controller's local under the name some screens read it by; see [app.ui.navigation.LocalSnackbarController]. */
val SnackbarHostProvider get() = app.ui.navigation.LocalSnackbarController

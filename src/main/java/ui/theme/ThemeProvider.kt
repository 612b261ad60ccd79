package ui.theme

/** The snackbar controller's local ([app.ui.navigation.LocalSnackbarController], held as rj.i_2.a) under the name the tab panels provide it by. */
object ThemeProvider {
    /** provides(value) */
    fun provides(value: Any?): j1.p1_2 = rj.i_2.a.a(value)
}

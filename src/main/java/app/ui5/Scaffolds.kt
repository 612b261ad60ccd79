package app.ui5

/** The design system's screen frame ([fl.c_2]) under the name the transaction screens call it by. */
object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, containerColor: Long, content: Any?,
        composer: j1.t_2, changed: Int, defaults: Int,
    ) = fl.c_2.f(modifier, topBar, bottomBar, snackbarHost, containerColor, content, composer, changed, defaults)
}

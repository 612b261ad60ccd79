package home

/**
 * A screen's child stack shown with its stack animation and its content, as the R8 lambda groups call it: the
 * screens' ListContent (app.ui5.ComposeHelpers) under the hub's name.
 */
object ScreenHost {
    @JvmStatic
    fun show(stack: Any?, modifier: Any?, animation: Any?, content: Any?, composer: Any?, changed: Int) =
        app.ui5.ListContent(stack as c8.a_2, modifier as x1.r_2, animation as u7.s?, content as r1.c_2, composer as j1.t_2, changed)
}

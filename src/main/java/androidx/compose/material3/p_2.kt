package androidx.compose.material3

/** R8 restart lambda (R8-named) of app.ui5's StatusIcon: recomposes it with the same arguments. */
class p_2(
    private val backgroundColor: Long,
    private val icon: j2.f_2,
    private val statusType: ru.elrinor.library.designSystem.components.icons.StatusIconType?,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        app.ui5.StatusIcon(backgroundColor, icon, statusType, p1 as j1.t_2, j1.j_2.J(changed or 1))
        return Unit
    }
}

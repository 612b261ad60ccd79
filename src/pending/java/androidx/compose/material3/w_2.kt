package androidx.compose.material3

/**
 * R8 restart blocks (kind = the composable): kind 4 composes UiTaskUtils.StateCrossfade again with the arguments it
 * was made with and the caller's changed flags with bit 0 set.
 */
class w_2(
    private val inProgress: Boolean,
    private val value: Any?,
    private val modifier: x1.r_2?,
    private val animationSpec: c0.y?,
    private val label: String?,
    private val content: r1.c_2,
    private val changed: Int,
    private val kind: Int,
) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            4 -> app.ui5.UiTaskUtils.StateCrossfade(
                inProgress, value, modifier, animationSpec, label, content, composer as j1.t_2, j1.j_2.J(changed or 1),
            )
            else -> throw UnsupportedOperationException("material3.w_2 kind $kind: not worked out from its call sites")
        }
        return Unit
    }
}

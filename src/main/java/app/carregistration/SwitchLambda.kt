package app.carregistration

import androidx.compose.runtime.Composer

/** R8 restart lambda (kind 0) of common's renderItem: recomposes it with the same arguments. */
class SwitchLambda(
    private val item: FormModel,
    private val onAction: (Any?) -> kotlin.Unit,
    private val changed: Int,
    private val kind: Int,
) : fg.p_2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        when (kind) {
            0 -> common.renderItem(item, onAction, composer, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("carregistration.SwitchLambda kind $kind: not worked out from its call sites")
        }
    }
}

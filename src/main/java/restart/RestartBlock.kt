package restart

import androidx.compose.runtime.Composer

/** R8 restart lambda (kind 12) of common's renderBox: recomposes it with the same arguments. */
class RestartBlock(private val modifier: Any?, private val changed: Int, private val kind: Int) : fg.p_2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        when (kind) {
            12 -> common.renderBox(modifier as androidx.compose.ui.Modifier?, composer, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("restart.RestartBlock kind $kind: not worked out from its call sites")
        }
    }
}

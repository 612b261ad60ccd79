package entries

import androidx.compose.runtime.Composer

/** R8 restart lambda (kind 2) of common's renderScreen: recomposes it with the same arguments. */
class CacheEntry(private val changed: Int, private val kind: Int, private val screenKey: Any?) : fg.p_2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, p2: Int) {
        when (kind) {
            2 -> common.renderScreen(screenKey as app.carregistration.OrderDependencies, composer, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("entries.CacheEntry kind $kind: not worked out from its call sites")
        }
    }
}

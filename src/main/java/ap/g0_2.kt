/*
 * Picks a composable body by kind, casts it to a (Composer, Int) function and calls it with the
 * passed composer and 0, ignoring scope and changed; kind 0 shows the title text and other kinds
 * throw.
 */
package ap

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8 lambda group of animated contents, (AnimatedVisibilityScope, composer, changed) blocks: kind 0 is TitledSection's title. */
class g0_2(private val title: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { Text(title) } }
            else -> throw UnsupportedOperationException("ap.g0_2 kind $kind: not worked out from its call sites")
        }
        (body as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}

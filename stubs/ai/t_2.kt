// R8 lambda group (R8-named; the disposable effects of one merged class, chosen by kind).
package ai

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class t_2(private val kind: Int, private val a: Any?, private val b: Any?) : fg.l_2<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = when (kind) {
        // BackHandler: the callback is added to the activity's dispatcher while in composition.
        20 -> {
            val handler = b as d.g_2
            (a as e.b_2).b?.addCallback(handler)
            p1.onDispose { handler.remove() }
        }
        else -> throw UnsupportedOperationException("ai.t_2 kind $kind: not worked out from its call sites")
    }
}

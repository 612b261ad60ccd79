// Stand-in name for an R8 group of androidx.compose.runtime.DisposableEffectResult (R8-renamed; kind 15 closes a task observer's handle).
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.DisposableEffectResult

class l0_2(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            15 -> (target as AutoCloseable).close()
            else -> throw UnsupportedOperationException("l0_2 kind $kind is not worked out")
        }
    }
}

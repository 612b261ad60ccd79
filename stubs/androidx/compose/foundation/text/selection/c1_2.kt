// Stand-in for an R8 lambda group of value providers (R8-renamed): kind 0 reads the animated magnifier offset from its State.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.State

class c1_2(@JvmField val state: State<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

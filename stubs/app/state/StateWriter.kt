// Stand-in name for Decompose's observer lambda of a Value-to-State bridge (R8 lambda group; invented name): writes each new value into the state.
package app.state

import androidx.compose.runtime.MutableState
import app.runtime.MutableValue

class StateWriter(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (target) {
            is MutableValue -> target.value = value
            else -> (target as MutableState<Any?>).value = value
        }
    }
}

// Stand-in name for androidx.compose.foundation.text.KeyboardActions (R8-renamed; a thin wrapper over the library's actions, unwrapped where they go to the library).
package s0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class l0_2(@JvmField val real: KeyboardActions) {
    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend); each a Function1 over the action scope */
    constructor(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, onSearch: Any?, onSend: Any?) :
        this(KeyboardActions(action(onDone), action(onGo), action(onNext), action(onPrevious), action(onSearch), action(onSend)))

    /** KeyboardActions with the default mask over the six actions; R8 kept only onDone (bit 0) and onNext (bit 2). */
    constructor(onDone: Any?, onNext: Any?, mask: Int) :
        this(KeyboardActions(onDone = if (mask and 1 == 0) action(onDone) else null, onNext = if (mask and 4 == 0) action(onNext) else null))

    override fun equals(other: Any?): Boolean = other is l0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? = block as (KeyboardActionScope.() -> Unit)?

        /** The library's actions behind the app's value (the stand-in or the library's own). */
        @JvmStatic
        fun unwrap(actions: Any?): KeyboardActions? = when (actions) {
            null -> null
            is l0_2 -> actions.real
            else -> actions as KeyboardActions
        }
    }
}

package app.format

import app.agreements.ui.State
import app.collections.maps.HashFrozenMap

/**
 * State reducers the forms dispatch before they submit; [kind] picks the body.
 * 15: the personal data form starts sending: progress on and the field errors cleared.
 */
class ResetAction(@JvmField val kind: Int) : fg.l_2<Any?, Unit> {
    override fun invoke(holder: Any?) {
        @Suppress("UNCHECKED_CAST")
        holder as r6.a_2<Any?>
        val state = holder.current as State
        holder.state = state.copy(isProgress = true, fieldErrors = HashFrozenMap.EMPTY)
    }
}

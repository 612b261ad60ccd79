package main

import app.main.RootState

/**
 * Getters of the root state's lenses, chosen by [kind] (the arrow optics getter group): kind 0 reads
 * the start-up requests.
 */
class StateProperty(@JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as RootState).startupRequests
        else -> throw IllegalArgumentException("No root state getter of kind $kind")
    }
}

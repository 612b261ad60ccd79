package reducers

import code.CodeState

/** Set of state reducers (state, value) -> state; [kind] selects which one [invoke] runs. */
class StateReducers(private val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, value: Any?): Any? = when (kind) {
        // The code screen's items replaced by [value].
        6 -> (state as CodeState).copy(items = value as List<Any?>)
        else -> throw IllegalArgumentException("StateReducers kind $kind")
    }
}

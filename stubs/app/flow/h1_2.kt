// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (R8-renamed; StateFlowImpl): i sets the value, j is compareAndSet.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface h1_2 : MutableStateFlow<Any?> {
    /** value = v */
    fun i(value: Any?) {
        this.value = value
    }

    /** compareAndSet(expect, update) */
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** A library state flow seen through this name. */
    class Of(val real: MutableStateFlow<Any?>) : h1_2, MutableStateFlow<Any?> by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: MutableStateFlow<*>): h1_2 = flow as? h1_2 ?: Of(flow as MutableStateFlow<Any?>)
    }
}

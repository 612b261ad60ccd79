// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (R8-renamed; StateFlowImpl): i sets the value, j is compareAndSet.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface h1_2<T> : ValueFlow<T>, f1_2<T> {
    /** value = v */
    fun i(value: T) {
        this.value = value
    }

    /**
     * updateState(expect, update) of the library's state flow: compareAndSet(expect, update), and with a null [expect]
     * the plain set (value = update, as the library's setter calls it).
     */
    fun j(expect: T, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)

    /** A library state flow seen through this name. */
    class Of<T>(val real: MutableStateFlow<T>) : h1_2<T>, MutableStateFlow<T> by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): h1_2<T> = flow as? h1_2<T> ?: Of(flow)
    }
}

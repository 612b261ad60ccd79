// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow under its R8 member names (g subscriptionCount, r setValue): hands on to the real flow.
package config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class KeySetFlow<T>(@JvmField val real: MutableStateFlow<T>) {
    /** subscriptionCount */
    fun g(): StateFlow<Int> = real.subscriptionCount

    /** value = v */
    fun r(value: T) {
        real.value = value
    }
}

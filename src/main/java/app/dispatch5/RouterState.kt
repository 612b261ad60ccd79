package app.dispatch5

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.arkivanov.decompose.Cancellation
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * A router's stack or slot as Compose state: seeded with [source]'s current value, then following it
 * while [lifecycle] is started (subscribed on start, unsubscribed on stop, with one subscription
 * shared by both callbacks). The first commit's `observeWithLifecycle` in FlowFactory.kt does the same
 * with the library's stand-in names.
 */
fun <T : Any> asState(source: Value<T>, lifecycle: Lifecycle): State<T> {
    val holder = mutableStateOf(source.value)
    var subscription: Cancellation? = null
    lifecycle.subscribe(object : Lifecycle.Callbacks {
        override fun onStart() {
            subscription = source.subscribe { holder.value = it }
        }

        override fun onStop() {
            subscription?.cancel()
            subscription = null
        }
    })
    return holder
}

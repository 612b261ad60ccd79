// Stand-in name for Decompose's Value-to-State bridge (extensions-compose subscribeAsState; invented name asState), outside composition: observed over the given lifecycle.
package app.dispatch5

import androidx.compose.runtime.structuralEqualityPolicy
import app.runtime.SnapshotState
import com.arkivanov.decompose.value.ObserveLifecycleMode
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.subscribe
import com.arkivanov.essenty.lifecycle.Lifecycle

/** A snapshot state holding the value's current value, updated while the lifecycle is created. */
fun <T : Any> asState(value: Value<T>, lifecycle: Lifecycle): SnapshotState {
    val state = SnapshotState(value.value, structuralEqualityPolicy<Any?>())
    value.subscribe(lifecycle, ObserveLifecycleMode.CREATE_DESTROY) { state.value = it }
    return state
}

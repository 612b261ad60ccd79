package app.lifecycle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle

/** Keeps the last event of [lifecycle] that a lifecycle effect (app.effects.LifecycleDisposableEffect) saw. */
class LifecycleObserverHolder(@JvmField val lifecycle: Lifecycle) {
    var event: Lifecycle.Event? by mutableStateOf(null)
}

// Stand-in name for com.arkivanov.essenty.lifecycle.LifecycleRegistry (invented name; R8 inlined its implementation).
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

typealias LifecycleHolder = LifecycleRegistry

fun LifecycleHolder(): LifecycleRegistry = LifecycleRegistry()

/** The registry's state; it moves only through the registry's own transitions, so a set must name the state it is in. */
var LifecycleRegistry.currentState: Lifecycle.State
    get() = state
    set(value) {
        check(value == state) { "LifecycleRegistry moves only through its transitions" }
    }

/** The registry keeps its observers itself; the app only ever clears the list of a new registry. */
var LifecycleRegistry.observers: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

fun Lifecycle.addObserver(callbacks: LifecycleCallbacks) = subscribe(callbacks)

fun Lifecycle.removeObserver(callbacks: LifecycleCallbacks) = unsubscribe(callbacks)

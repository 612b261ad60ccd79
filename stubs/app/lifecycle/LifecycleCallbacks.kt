// Stand-in name for com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks (invented name).
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

typealias LifecycleCallbacks = Lifecycle.Callbacks

/** Lifecycle.Callbacks from six optional handlers (onCreate, onStart, onResume, onPause, onStop, onDestroy), as essenty's subscribe(...) builds them. */
fun LifecycleCallbacks(
    onCreate: (() -> Unit)?,
    onStart: (() -> Unit)?,
    onResume: (() -> Unit)?,
    onPause: (() -> Unit)?,
    onStop: (() -> Unit)?,
    onDestroy: (() -> Unit)?,
): Lifecycle.Callbacks = object : Lifecycle.Callbacks {
    override fun onCreate() { onCreate?.invoke() }
    override fun onStart() { onStart?.invoke() }
    override fun onResume() { onResume?.invoke() }
    override fun onPause() { onPause?.invoke() }
    override fun onStop() { onStop?.invoke() }
    override fun onDestroy() { onDestroy?.invoke() }
}

// Stand-in names for com.arkivanov.decompose.value.Value.value (current()) and essenty's Lifecycle.subscribe(callbacks) (addCallbacks), as the router-state code of this package calls them.
package app.dispatch5

import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle

/** Value.value */
internal fun <T : Any> Value<T>.current(): T = value

/** Lifecycle.subscribe(callbacks) */
internal fun Lifecycle.addCallbacks(callbacks: Lifecycle.Callbacks) = subscribe(callbacks)

package registry

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.dispatch5.LocalComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle

/** The lifecycle of the component being drawn, where a screen adds the callbacks it wants while it is shown. */
class CallbackRegistry(@JvmField val lifecycle: Lifecycle) {
    fun add(callbacks: Lifecycle.Callbacks) = lifecycle.subscribe(callbacks)

    fun remove(callbacks: Lifecycle.Callbacks) = lifecycle.unsubscribe(callbacks)
}

/** The current component's lifecycle callbacks; it follows [LocalComponentContext]. */
val LocalCallbackRegistry: ProvidableCompositionLocal<CallbackRegistry> =
    compositionLocalWithComputedDefaultOf { CallbackRegistry(LocalComponentContext.currentValue.lifecycle) }

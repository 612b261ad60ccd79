package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import app.coroutines.BaseViewModel

/** A view model's action entry as the callback its screen's bars and body send actions through. */
object ActionHandlers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handlerFor(viewModel: BaseViewModel<*, *, *>): (Any?) -> Unit =
        { action -> (viewModel as BaseViewModel<Any?, Any?, Any?>).dispatch(action) }
}

/** Callbacks that an effect reads at the time it runs, so it always calls the latest one. */
object StableCallbacks {
    @Composable
    @JvmStatic
    fun <T> wrap(callback: T): State<T> = rememberUpdatedState(callback)
}

@file:Suppress("UNCHECKED_CAST")

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

/** The view model hooks (mvi) and the language key, under the holder name some screens call them by. */
object UiSupport {
    /** The view model's state, recomposing the caller on each new value. */
    @Composable
    @JvmStatic
    fun collectState(viewModel: BaseViewModel<*, *, *>): State<Any?> =
        mvi.collectUiState(viewModel as BaseViewModel<Any?, *, *>)

    /** The view model's pending effect (null when there is none). */
    @Composable
    @JvmStatic
    fun collectEvents(viewModel: BaseViewModel<*, *, *>): State<Any?> =
        mvi.collectEffect(viewModel as BaseViewModel<*, *, Any?>)

    @JvmStatic
    fun currentLanguage(): String = currentLocaleTag()
}

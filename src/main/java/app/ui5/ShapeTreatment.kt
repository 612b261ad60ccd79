package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel

/**
 * A corner treatment of a card's shape (createAdapter picks rounded or cut by the corner family); under the same
 * name the session screens reach the view model hooks and the language key (as UiSupport).
 */
abstract class ShapeTreatment {
    companion object {
        @Composable
        @JvmStatic
        fun collectState(viewModel: BaseViewModel<*, *, *>): State<Any?> = UiSupport.collectState(viewModel)

        @Composable
        @JvmStatic
        fun collectEvents(viewModel: BaseViewModel<*, *, *>): State<Any?> = UiSupport.collectEvents(viewModel)

        @JvmStatic
        fun currentLanguage(): String = currentLocaleTag()
    }
}

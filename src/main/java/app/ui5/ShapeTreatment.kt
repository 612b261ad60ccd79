package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.router.stack.ChildStack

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

        /**
         * The card's stack (the tab router): the active child's configuration goes to [content]
         * (which looks the tab's own router up by it). The plain Decompose Children; [animation] is
         * taken and its decoration not drawn.
         */
        @Composable
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun SessionsCard(slot: app.dispatch5.ChildrenSlot, modifier: androidx.compose.ui.Modifier, animation: slots.SlotContent?, content: ComposableLambda) {
            Children(stack = slot.state.value as ChildStack<Any, Any>, modifier = modifier) { child ->
                content.invoke(child.configuration, currentComposer, 0)
            }
        }

        @JvmStatic
        fun currentLanguage(): String = currentLocaleTag()
    }
}
